// Stand-in for the ad SDK's ad request info interface.
package ads.info;

/** What an ad request asks the ad server for, and what its answer set. */
public interface AdRequestInfo {
    int getWidth();

    int getHeight();

    int getAdFormat();

    int getRefreshInterval();

    boolean isTestMode();

    String getZoneId();

    String getDestinationUrl();

    String getLandingUrl();

    String getPageTitle();

    String getImpressionUrl();

    String[] getKeywords();

    String getUserAgent();

    String getTrackingUrl();

    String getContentHtml();
}
