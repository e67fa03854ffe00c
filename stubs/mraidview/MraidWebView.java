// Stand-in for the ad SDK's MRAID web view: a plain WebView that runs the SDK's scripts.
package mraidview;

import android.content.Context;
import android.webkit.WebView;

public class MraidWebView extends WebView {
    public MraidWebView(Context context) {
        super(context);
    }

    public void runScript(String script) {
        evaluateJavascript(script, null);
    }
}
