// Stand-in for the ad SDK's native ad request settings: the spot's ad server URL and how many ads
// it asks for.
package config;

import ads.response.AdRequestBuilder;

public final class Config {
    public final AdRequestBuilder request;
    public final int adCount;

    public Config(AdRequestBuilder request, int adCount) {
        this.request = request;
        this.adCount = adCount;
    }

    public String buildUrl(String client) {
        return request.buildUrl(client) + "&count=" + adCount;
    }
}
