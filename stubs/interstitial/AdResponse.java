// Stand-in for the ad SDK's interstitial ad response.
package interstitial;

import ad.interstitial.AdLoadResult;

/**
 * An interstitial ad as the ad server describes it. A null loadResult means the ad can be loaded;
 * its two images are fetched from requestUrl with the ad's id.
 */
public final class AdResponse {
    public final AdLoadResult loadResult;
    public final String adId;
    public final String requestUrl;
    /** The answer gives no single size (only portrait and landscape ones), so this stays 0. */
    public final int adSize = 0;

    public AdResponse(AdResponseBuilder builder) {
        this.loadResult = builder.loadResult;
        this.adId = builder.adId;
        this.requestUrl = builder.requestUrl;
    }
}
