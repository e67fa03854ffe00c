// Stand-in for the ad SDK's banner web view (GIF banners are shown as HTML): it keeps the page to
// load, its download task and its flipper's callback; before the next draw it loads the page once.
package creative;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import java.util.concurrent.Future;

import callbacks.FlipperCallback;

public class HtmlWebView extends WebView {
    public static int DEFAULT_MODE = 0;
    public FlipperCallback callback;
    public Future task;
    public boolean cancelled;
    public boolean loaded;
    public String html;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        return true;
    };

    public HtmlWebView(Context context) {
        super(context);
    }
}
