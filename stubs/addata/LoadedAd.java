// Stand-in for the ad SDK's ad as the mediation adapter loads it: a native ad, or an ad whose
// image is in the bitmap cache under its key.
package addata;

import ad.interstitial.NativeAdData;

public final class LoadedAd {
    public String sdkErrorUrl;
    public NativeAdData nativeAd;
    public String image;
    public int adId;
}
