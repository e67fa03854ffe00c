/*
 * Mutable holder of one parsed ad's display values, filled field by field by AdResponseParser and
 * then wrapped in AdContent.
 */
package ads.response;

public final class AdParams {
    public boolean animatedGif = false;
    public String clickUrl;
    public int height;
    public String[] informationUrls = new String[0];
    public String imageUrl;
    public String impressionId;
    public String logoImageUrl;
    public int reloadTime;
    public String responseId;
    public String sdkErrorUrl;
    public String titleText;
    public String descriptionText;
    /**
     * Starts at 1; the parser sets 2 for image, 3 for web-view URL, 5 for overlay and 6 for audio
     * ads.
     */
    public int type = 1;
    public String webViewHtml;
    public String webViewUrl;
    public int width;
}
