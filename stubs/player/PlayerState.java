// Stand-in for the ad SDK's video player states.
package player;

/** The video player's states, in the order of ValueGroup(4). */
public enum PlayerState {
    PREPARING,
    PLAYING,
    PAUSING,
    COMPLETED
}
