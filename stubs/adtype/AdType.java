// Stand-in for the ad SDK's ad kinds.
package adtype;

/** The kinds of ad that the ad server's JSON names in its response_type. */
public enum AdType {
    AS_IMAGE_MODE,
    AS_WEBVIEW_URL_MODE,
    AS_REGIONS,
    AS_OVERLAY_UNIT_MODE,
    AS_AUDIO_UNIT_MODE
}
