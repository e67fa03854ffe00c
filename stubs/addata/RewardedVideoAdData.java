// Stand-in for the ad SDK's rewarded video ad data.
package addata;

import android.text.TextUtils;

import ads.video.VideoResponse;

/**
 * A rewarded video ad: its reward's name and amount, and the local MRAID file and content when it
 * has them.
 */
public class RewardedVideoAdData extends VideoResponse {
    public String rewardName;
    public int rewardAmount;
    public String filePath;
    public String content;

    public RewardedVideoAdData() {
    }

    public RewardedVideoAdData(org.json.JSONObject json) throws exceptions.ApiException, org.json.JSONException {
        super(json);
    }

    /** Only an ad with a named reward gives one. */
    @Override
    public boolean isRewarded() {
        return !TextUtils.isEmpty(rewardName);
    }
}
