// Stand-in for the ad SDK's banner view type.
package ad.interstitial;

public interface BannerView {
}
