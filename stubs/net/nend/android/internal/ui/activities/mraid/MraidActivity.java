// Stand-in for the ad SDK's activity that shows an MRAID ad: a plain activity with its web view;
// of the MRAID commands it carries out open (through TaskRunner's kind 21) and close.
package net.nend.android.internal.ui.activities.mraid;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.dispatch2.TaskRunner;
import mraidview.MraidWebView;

public class MraidActivity extends Activity {
    public MraidWebView webView;
    /** The JS bridge's commands, taken one by one by DispatchRunnable(7). */
    public final BlockingQueue commands = new LinkedBlockingQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new MraidWebView(this);
        setContentView(webView);
    }

    public static void openUrl(MraidActivity activity, String url) {
        activity.runOnUiThread(new TaskRunner(21, activity, url));
    }

    public static void expand(MraidActivity activity, String properties) {
    }

    public static void setOrientationProperties(MraidActivity activity, String properties) {
    }

    public static void playVideo(MraidActivity activity, String url) {
    }

    public static void useCustomClose(MraidActivity activity, String flag) {
    }

    public void close() {
        finish();
    }
}
