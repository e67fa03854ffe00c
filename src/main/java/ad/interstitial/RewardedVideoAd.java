/*
 * Rewarded video ad built on AbstractAd. It creates a VideoAdRenderer, requests ads through it,
 * grants rewards through the listener and builds the Intent that shows the ad. createRequest casts
 * the renderer, so it relies on the one that createRenderer returned.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import addata.RewardedVideoAdData;
import ads.cache.AdRenderer;
import cache.VideoAdRenderer;
import app.mraid.MraidLauncher;
import app.tasks.DependentTask;

import java.io.File;

import net.nend.android.internal.ui.activities.video.NendAdRewardedVideoActivity;

public final class RewardedVideoAd extends AbstractAd {

    protected RewardedVideoAd() {
        super(0, null, null);
    }

    @Override
    public AdRenderer createRenderer(Context context) {
        return new VideoAdRenderer(context);
    }

    @Override
    public DependentTask createRequest() {
        VideoAdRenderer renderer = (VideoAdRenderer) this.renderer;

        return (DependentTask) renderer.request(spotId, apiKey, userId, mediationName, renderer.extras);
    }

    @Override
    public void onMuteChanged(boolean isMute) {
        // Only a true flag triggers the reward, built from the ad data's reward name and amount.
        // Listeners that are not RewardedVideoListener get none, and the superclass is told of the
        // change in every case.
        if (isMute) {
            RewardedVideoAdData data = (RewardedVideoAdData) adData;

            AdEventListener currentListener = listener;
            if (currentListener instanceof RewardedVideoListener) {
                RewardItem reward = new RewardItem(data.rewardName, data.rewardAmount);
                ((RewardedVideoListener) currentListener).onRewarded(this, reward);
            }
        }
        super.onMuteChanged(isMute);
    }

    @Override
    public Intent createIntent(Activity activity) {
        // A non-empty file path selects the launcher built on that file, the ad content and the
        // result receiver; otherwise the ad opens in the rewarded video activity.
        if (!TextUtils.isEmpty(((RewardedVideoAdData) adData).filePath)) {
            File videoFile = new File(((RewardedVideoAdData) adData).filePath);
            MraidLauncher launcher = new MraidLauncher(videoFile, ((RewardedVideoAdData) adData).content, resultReceiver);
            return launcher.createIntent(activity, (RewardedVideoAdData) adData, spotId);
        }

        Intent intent = new Intent(activity, NendAdRewardedVideoActivity.class);
        RewardedVideoAdData videoAd = (RewardedVideoAdData) adData;
        int ignored = NendAdRewardedVideoActivity.p0;
        // The activity reads these extras by key; on this path the ad always starts unmuted.
        Bundle bundle = new Bundle();
        bundle.putParcelable("videoAd", videoAd);
        bundle.putParcelable("resultReceiver", resultReceiver);
        bundle.putInt("spotId", spotId);
        bundle.putBoolean("isMute", false);
        intent.putExtras(bundle);
        return intent;
    }
}
