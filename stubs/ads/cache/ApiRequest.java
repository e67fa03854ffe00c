// Stand-in for the ad SDK's video API loader ("nend2" VAST/MRAID answers): like the other video ad
// loaders it owns the creative cache and the request's start time (its request side is not here).
package ads.cache;

import android.content.Context;

public final class ApiRequest extends AdRenderer {
    public ApiRequest(Context context) {
        super(context);
    }
}
