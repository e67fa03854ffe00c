/*
 * MRAID error carrying the source and a message. The one-argument form reports an unsupported
 * resize with no cause; the other wraps a JSONException.
 */
package mraid;

import org.json.JSONException;

public final class MraidException extends Exception {
  public final String source;
  public final String message;

  public MraidException(String source) {
    this.source = source;
    message = "mraid.resize() is not supported on nendSDK Fullscreen type MRAID.";
  }

  public MraidException(String source, String message, JSONException cause) {
    super(message, cause);
    this.source = source;
    this.message = message;
  }
}
