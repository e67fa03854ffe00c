// Stand-in for the ad SDK's activity that plays an interstitial video ad: a plain activity.
package net.nend.android.internal.ui.activities.video;

import android.app.Activity;

public class NendAdInterstitialVideoActivity extends Activity {
}
