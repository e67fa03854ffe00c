// Stand-in for the ad SDK's creative download states.
package media;

public enum LoadStatus {
    INCOMPLETE,
    COMPLETE,
    FAILED
}
