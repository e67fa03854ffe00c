/*
 * MRAID calls from the ad page, each queued as a BridgeMessage with adId MRAID. Each command has
 * its own type number, and the JavaScript string argument becomes the payload without any parsing
 * here.
 */
package mraid;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.concurrent.BlockingQueue;

public final class MraidBridge extends JavascriptBridge {

  public MraidBridge(final BlockingQueue queue) {
    super(queue, "MRAID");
  }

  /**
   * True only for exactly none, portrait or landscape; null or empty gives false, and so does
   * Landscape, since the match is case-sensitive.
   */
  public static boolean isValidOrientation(String str) {
    return !TextUtils.isEmpty(str) && (str.equals("none") || str.equals("portrait") || str.equals("landscape"));
  }

  @JavascriptInterface
  public void close() {
    // close takes no argument, so its payload is null.
    queue.add(new BridgeMessage(2, adId, null));
  }

  @JavascriptInterface
  public void expand(String str) {
    queue.add(new BridgeMessage(3, adId, str));
  }

  @JavascriptInterface
  public void open(String str) {
    queue.add(new BridgeMessage(1, adId, str));
  }

  @JavascriptInterface
  public void playVideo(String str) {
    queue.add(new BridgeMessage(6, adId, str));
  }

  @JavascriptInterface
  public void resize(String str) {
    queue.add(new BridgeMessage(4, adId, str));
  }

  @JavascriptInterface
  public void setOrientationProperties(final String str) {
    queue.add(new BridgeMessage(5, adId, str));
  }

  @JavascriptInterface
  public void useCustomClose(String str) {
    queue.add(new BridgeMessage(7, adId, str));
  }
}
