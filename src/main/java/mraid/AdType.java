/*
 * Kinds of ad content; ClickBridge and VideoBridge use the constant's name as their adId.
 */
package mraid;

public enum AdType {
  HTML_ON_PLAYING,
  END_CARD,
  MRAID
}
