// Stand-in for the ad SDK's interstitial ad type that its video ad info is parcelled as.
package ad.interstitial;

public interface AdInterstitial {
}
