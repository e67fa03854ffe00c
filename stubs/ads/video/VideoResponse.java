// Stand-in for the ad SDK's video ad response.
package ads.video;

import org.json.JSONException;
import org.json.JSONObject;

import ads.model.AdResponse;
import exceptions.ApiException;

/**
 * A video ad response as the video and MRAID activities receive it, with the creatives that the
 * cache fetches: the MRAID page or the end card (whose URL is cleared once it is local), the HTML
 * shown while the video plays and its asset URLs.
 */
public class VideoResponse extends AdResponse {
    public String mraidUrl;
    public String endCardUrl;
    public String htmlOnPlayingHtml;
    public String htmlOnPlayingPath;
    public String[] assets = new String[0];
    public boolean disableCacheAssets;
    public String responseId;
    public String secondaryUrl;

    public VideoResponse() {
    }

    public VideoResponse(JSONObject json) throws ApiException, JSONException {
        super(json);
        // The answer's end card, in this class's field, which the cache clears once it is local.
        endCardUrl = super.endCardUrl;
    }

    public boolean isRewarded() {
        return false;
    }
}
