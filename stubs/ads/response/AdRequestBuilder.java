// Stand-in for the ad SDK's ad request URL builder (the ad server is not rebuilt).
package ads.response;

import android.content.Context;
import android.net.Uri;

/**
 * Builds the ad server's request URL for an ad spot. The server is outside this program: its base
 * URL is the setting serverUrl, empty until the embedding app (or a test) sets it.
 */
public final class AdRequestBuilder {
    public static String serverUrl = "";

    public final int spotId;
    /** 0 for a banner, 1 for an interstitial. */
    public final int type;
    public final String apiKey;

    public AdRequestBuilder(int spotId, int type, Context context, String apiKey) {
        this.spotId = spotId;
        this.type = type;
        this.apiKey = apiKey;
    }

    /** serverUrl with the spot, its API key, the ad type and the caller's client text as the query. */
    public String buildUrl(String client) {
        return Uri.parse(serverUrl).buildUpon()
                .appendQueryParameter("spot", String.valueOf(spotId))
                .appendQueryParameter("apikey", apiKey)
                .appendQueryParameter("type", String.valueOf(type))
                .appendQueryParameter("client", client)
                .build().toString();
    }
}
