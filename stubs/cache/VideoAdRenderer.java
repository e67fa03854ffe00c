// Stand-in for the ad SDK's rewarded video ad loader: the answer becomes a RewardedVideoAdData.
package cache;

import android.content.Context;

import addata.RewardedVideoAdData;
import ads.cache.AdRenderer;

public final class VideoAdRenderer extends AdRenderer {
    public Object extras;

    public VideoAdRenderer(Context context) {
        super(context);
    }

    public Object request(int spotId, String apiKey, String userId, String mediationName, Object extras) {
        return requestAd(spotId, apiKey, RewardedVideoAdData::new);
    }
}
