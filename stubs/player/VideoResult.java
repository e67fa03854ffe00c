// Stand-in for the ad SDK's video activity results.
package player;

/** What a video ad's activity reports back, in the order of ValueGroup(5). */
public enum VideoResult {
    FAILED_PLAY,
    SHOWN,
    START,
    VIEWED,
    STOP,
    CLICK_AD,
    CLICK_INFO,
    REWARDED,
    CLOSE
}
