// Stand-in for the ad SDK's activity that shows an MRAID ad: a plain activity with its web view;
// of the MRAID commands (a to f) it carries out open (through TaskRunner's kind 21) and close.
package net.nend.android.internal.ui.activities.mraid;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.dispatch2.TaskRunner;
import mraidview.MraidWebView;

public class MraidActivity extends Activity {
    public static int g0;
    public MraidWebView M;
    /** The JS bridge's commands, taken one by one by DispatchRunnable(7). */
    public final BlockingQueue O = new LinkedBlockingQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        M = new MraidWebView(this);
        setContentView(M);
    }

    /** open(url) */
    public static void a(MraidActivity activity, String url) {
        activity.runOnUiThread(new TaskRunner(21, activity, url));
    }

    /** expand(properties) */
    public static void b(MraidActivity activity, String properties) {
    }

    /** setOrientationProperties(properties) */
    public static void c(MraidActivity activity, String properties) {
    }

    /** playVideo(url) */
    public static void d(MraidActivity activity, String url) {
    }

    /** useCustomClose(flag) */
    public static void e(MraidActivity activity, String flag) {
    }

    /** close() */
    public void f() {
        finish();
    }
}
