/*
 * Video-page callbacks queued as BridgeMessages tagged with the AdType name. setVideoRect passes
 * its point string on unparsed as type 8, and onClickAd queues type 9, the same type ClickBridge
 * uses.
 */
package mraid;

import android.webkit.JavascriptInterface;

import java.util.concurrent.BlockingQueue;

public final class VideoBridge extends JavascriptBridge {

  public VideoBridge(final BlockingQueue queue, final AdType adType)
  {
    super(queue, adType.toString());
  }

  @JavascriptInterface
  public void onClickAd()
  {
    queue.add(new BridgeMessage(9, adId, null));
  }

  @JavascriptInterface
  public void setVideoRect(final String point)
  {
    queue.add(new BridgeMessage(8, adId, point));
  }

}
