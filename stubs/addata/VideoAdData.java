// Stand-in for the ad SDK's interstitial video ad data.
package addata;

import ads.video.VideoResponse;
import data.FullBoardAdData;

/**
 * An interstitial video ad as its activity shows it: its text, link text, image and icon, the
 * local MRAID file when it has one, and the full-board ad when it is one.
 */
public class VideoAdData extends VideoResponse {
    public String text;
    public Object image;
    public String linkText;
    public Object icon;
    public FullBoardAdData fullBoardData;
    public String localFilePath;
    public String adContent;

    public VideoAdData() {
    }

    public VideoAdData(org.json.JSONObject json) throws exceptions.ApiException, org.json.JSONException {
        super(json);
    }

    /** The label texts: nothing here shows them, so they are not kept. */
    public void setLabels(String title, String text) {
    }
}
