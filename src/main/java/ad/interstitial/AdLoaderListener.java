/*
 * Callback told when an ad is ready and when native data loads.
 */
package ad.interstitial;

public interface AdLoaderListener {
    void onAdReady();

    void onAdLoaded(NativeAdData nativeAd);
}
