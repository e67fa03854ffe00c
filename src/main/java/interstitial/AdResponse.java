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

    public AdResponse(AdResponseBuilder builder) {
        this.loadResult = builder.loadResult;
        this.adId = builder.adId;
        this.requestUrl = builder.requestUrl;
    }
}
