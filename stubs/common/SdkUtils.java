// Stand-in for the ad SDK's browser and argument helpers.
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** The ad SDK's helpers: open a URL in the browser, and refuse an empty setting. */
public final class SdkUtils {
    private SdkUtils() {
    }

    public static void open(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void validate(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }
}
