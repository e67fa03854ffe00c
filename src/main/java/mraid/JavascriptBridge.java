/*
 * Base for objects exposed to a WebView's JavaScript: each callback becomes a BridgeMessage on the
 * queue shared with its consumer, tagged with this bridge's adId.
 */
package mraid;

import android.webkit.JavascriptInterface;

import java.util.concurrent.BlockingQueue;

public abstract class JavascriptBridge {

  public final BlockingQueue queue;
  public final String adId;
  
  public JavascriptBridge(final BlockingQueue queue, final String adId)
  {
    this.queue = queue;
    this.adId = adId;
  }
  
  @JavascriptInterface
  public void viewSource(final String source)
  {
    // Type 12 carries the page source string as payload.
    BridgeMessage message = new BridgeMessage(12, adId, source);
    queue.add(message);
  }
}
