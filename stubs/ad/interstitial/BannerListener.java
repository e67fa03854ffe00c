// Stand-in for the ad SDK's banner listener.
package ad.interstitial;

public interface BannerListener {
}
