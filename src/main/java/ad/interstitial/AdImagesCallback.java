package ad.interstitial;

/**
 * Waits for a full-board ad's two images; told a state when they cannot be had.
 */
public interface AdImagesCallback {
    void notifyState(int state);
}
