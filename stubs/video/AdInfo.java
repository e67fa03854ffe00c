// Stand-in for the ad SDK's video ad info in its player view: the shared ad info, its mediation
// listener, and the opening of a clicked URL in the browser.
package video;

import android.content.Context;

import ads.model.AdResponse;
import common.SdkUtils;
import mediation.AdController;
import share.AdShareData;

public class AdInfo extends AdShareData {
    public AdController adController;

    public AdInfo(AdResponse adResponse, int spot) {
        super(adResponse, spot);
    }

    public void openUrl(Context context, String url) {
        SdkUtils.open(context, url);
    }
}
