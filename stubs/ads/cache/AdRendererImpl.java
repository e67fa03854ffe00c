// Stand-in for the ad SDK's interstitial video ad loader: the answer becomes a VideoAdData.
package ads.cache;

import android.content.Context;

import addata.VideoAdData;
import app.tasks.Cancellable;

public final class AdRendererImpl extends AdRenderer {
    public Object callback;

    public AdRendererImpl(Context context) {
        super(context);
    }

    public Cancellable load(int spotId, String apiKey, String userId, String mediationName, Object callback) {
        return requestAd(spotId, apiKey, VideoAdData::new);
    }
}
