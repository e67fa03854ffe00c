/*
 * Immutable message that a JavaScript bridge puts on its queue: a numeric command type, the
 * sending bridge's adId and an optional payload.
 */
package mraid;

import encoding.EnumNames;

import java.util.Locale;

public final class BridgeMessage {

  /**
   * Shared instances with no adId, reused by ClickBridge for information and close clicks.
   */
  public static final BridgeMessage INFORMATION = new BridgeMessage(10, null, null);
  public static final BridgeMessage CLOSE = new BridgeMessage(11, null, null);
  public final Object payload;
  public final int type;
  public final String adId;

  public BridgeMessage(int type, final String adId, Object payload)
  {
    this.type = type;
    this.payload = payload;
    this.adId = adId;
  }
  
  /**
   * Lowercases the EnumNames name and removes each mraid_ occurrence.
   */
  public static String commandName(int type)
  {
    return EnumNames.nameOf(type).toLowerCase(Locale.ROOT).replace("mraid_", "");
  }
  
}
