// Stand-in for the ad SDK's banner ad content.
package ads.response;

/**
 * A banner ad as the ad server describes it, read by the banner's config (getters named as there).
 * The view type is AdParams.type: 2 image, 3 web view URL, 5 overlay, 6 HTML with its asset URLs.
 */
public final class AdContent {
    public final AdParams params;

    public AdContent(AdParams params) {
        this.params = params;
    }

    public int getViewType() {
        return params.type;
    }

    public int getWidth() {
        return params.width;
    }

    public int getHeight() {
        return params.height;
    }

    public int getReloadInterval() {
        return params.reloadTime;
    }

    public String getImageUrl() {
        return params.imageUrl;
    }

    public String getClickUrl() {
        return params.clickUrl;
    }

    public String getWebViewUrl() {
        return params.webViewUrl;
    }

    public String getMarkup() {
        return params.webViewHtml;
    }

    public String[] getAssetUrls() {
        return params.informationUrls;
    }

    public String getLogoImageUrl() {
        return params.logoImageUrl;
    }

    public String getTitleText() {
        return params.titleText;
    }

    public String getDescriptionText() {
        return params.descriptionText;
    }

    public String getImpressionId() {
        return params.impressionId;
    }

    public String getResponseId() {
        return params.responseId;
    }
}
