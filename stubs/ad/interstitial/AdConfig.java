// Stand-in for the ad SDK's configuration: nothing of it is read here.
package ad.interstitial;

public final class AdConfig {
}
