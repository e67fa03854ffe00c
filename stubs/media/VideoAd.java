// Stand-in for the ad SDK's interstitial ad view data: its two creatives, whose listener hears
// once both downloads have ended, of success only when both images came.
package media;

import android.content.Context;

import ad.interstitial.AdLoadResult;
import interstitial.AdResponse;

public final class VideoAd {
    public final AdSource firstSource = new AdSource(this);
    public final AdSource secondSource = new AdSource(this);
    public DownloadCallback listener;

    public VideoAd(Context context, AdResponse response) {
    }

    public void setOnCompletionListener(DownloadCallback listener) {
        this.listener = listener;
    }

    public void onSourceDone() {
        if (firstSource.status == LoadStatus.INCOMPLETE || secondSource.status == LoadStatus.INCOMPLETE) {
            return;
        }
        boolean complete = firstSource.status == LoadStatus.COMPLETE && secondSource.status == LoadStatus.COMPLETE;
        listener.onComplete(complete ? AdLoadResult.SUCCESS : AdLoadResult.FAILED_AD_DOWNLOAD);
    }
}
