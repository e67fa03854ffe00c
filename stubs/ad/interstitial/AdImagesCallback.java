// Stand-in for the ad SDK's full-board images callback.
package ad.interstitial;

/**
 * Waits for a full-board ad's two images; told a state when they cannot be had.
 */
public interface AdImagesCallback {
    void notifyState(int state);
}
