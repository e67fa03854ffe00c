// Stand-in for the ad SDK's fullscreen video activity: a plain activity; d() (go on after the
// player's pause) finishes it, as no player is here.
package net.nend.android.internal.ui.activities.formats;

import android.app.Activity;

public class FullscreenVideoPlayingActivity extends Activity {
    public void d() {
        finish();
    }
}
