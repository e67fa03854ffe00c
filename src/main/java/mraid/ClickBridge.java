/*
 * JavaScript interface that turns click callbacks from an ad page into BridgeMessages on the
 * shared queue, tagged with the AdType name.
 */
package mraid;

import android.webkit.JavascriptInterface;

import java.util.concurrent.BlockingQueue;

public final class ClickBridge extends JavascriptBridge {

  public ClickBridge(final BlockingQueue msgQueue, final AdType adType)
  {
    super(msgQueue, adType.toString());
  }
  
  @JavascriptInterface
  public void onClickAd()
  {
    BridgeMessage message = new BridgeMessage(9, adId, null);
    queue.add(message);
  }
  
  @JavascriptInterface
  public void onClickClose()
  {
    // Close and information reuse the shared constants, so unlike onClickAd their messages carry
    // no adId.
    queue.add(BridgeMessage.CLOSE);
  }
  
  @JavascriptInterface
  public void onClickInformation()
  {
    queue.add(BridgeMessage.INFORMATION);
  }

}
