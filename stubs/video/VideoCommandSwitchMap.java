// Stand-in for the compiler's switch map of the ad SDK's video player.
package video;

/**
 * The video player's case for each bridge message type (by its ordinal, BridgeMessage.type - 1):
 * viewSource (12) is case 1, setVideoRect (8) 2, the information click (10) 3, the close click
 * (11) 4 and MRAID's close (2) 5; the others are not the player's (0).
 */
public final class VideoCommandSwitchMap {
    public static final int[] ordinals = {0, 5, 0, 0, 0, 0, 0, 2, 0, 3, 4, 1};

    private VideoCommandSwitchMap() {
    }
}
