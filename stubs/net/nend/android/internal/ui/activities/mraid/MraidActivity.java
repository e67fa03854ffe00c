// Stand-in for the ad SDK's activity that shows an MRAID ad: a plain activity.
package net.nend.android.internal.ui.activities.mraid;

import android.app.Activity;

public class MraidActivity extends Activity {
    public static int g0;
}
