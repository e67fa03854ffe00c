/*
 * Listener that also receives a RewardItem when a rewarded ad grants its reward.
 */
package ad.interstitial;

public interface RewardedVideoListener extends AdEventListener {

  void onRewarded(AdInstance ad, RewardItem reward);
}
