// Stand-in for the ad SDK's activity that shows a full-board ad: a plain activity with the key of
// its ad's data in image.AdDataRegistry.
package net.nend.android.internal.ui.activities.fullboard;

import android.app.Activity;

public class NendAdFullBoardActivity extends Activity {
    public int adDataKey;
}
