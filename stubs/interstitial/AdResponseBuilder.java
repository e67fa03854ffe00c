// Stand-in for the ad SDK's interstitial ad response builder.
package interstitial;

import ad.interstitial.AdLoadResult;

/** An interstitial ad's data as read from the ad server's JSON. */
public final class AdResponseBuilder {
    public String adId;
    public String impressionCountUrl;
    public String requestUrl;
    public int portraitWidth;
    public int portraitHeight;
    public int landscapeWidth;
    public int landscapeHeight;
    public int frequency;
    public int adCloseArea;
    public int type;
    public String sdkErrorUrl;
    public AdLoadResult loadResult;
}
