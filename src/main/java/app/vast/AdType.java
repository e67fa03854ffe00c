/*
 * Names the two ad formats that ad-type strings can map to.
 */
package app.vast;

public enum AdType {
   VAST,
   MRAID;
}
