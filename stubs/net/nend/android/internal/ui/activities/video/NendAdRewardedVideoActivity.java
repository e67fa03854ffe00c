// Stand-in for the ad SDK's activity that plays a rewarded video ad: a plain activity.
package net.nend.android.internal.ui.activities.video;

import android.app.Activity;

public class NendAdRewardedVideoActivity extends Activity {
    public static int p0;
}
