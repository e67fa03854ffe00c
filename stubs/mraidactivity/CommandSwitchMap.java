// Stand-in for the compiler's switch map of the ad SDK's MRAID activity.
package mraidactivity;

/**
 * The MRAID activity's case for each bridge message type (by its ordinal, BridgeMessage.type - 1):
 * types 1 to 7 (open, close, expand, resize, setOrientationProperties, playVideo, useCustomClose)
 * are cases 1 to 7; the others are not MRAID commands (0).
 */
public final class CommandSwitchMap {
    public static final int[] ordinals = {1, 2, 3, 4, 5, 6, 7, 0, 0, 0, 0, 0};

    private CommandSwitchMap() {
    }
}
