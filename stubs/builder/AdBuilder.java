// Stand-in for the ad SDK's native ad builder.
package builder;

/** A native ad's data as read from the ad server's JSON; NativeAdData is made from it. */
public final class AdBuilder {
    public String campaignId;
    public String shortText;
    public String longText;
    public String impressionCountUrl;
    public String clickUrl;
    public String logoImageUrl;
    public String adImageUrl;
    public String promotionName;
    public String actionButtonText;
    public String promotionUrl;
    public String sdkErrorUrl;
}
