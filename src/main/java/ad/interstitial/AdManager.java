/*
 * Lazily created singleton holding an AdHelper built with itself; getInstance is synchronized, so
 * concurrent first calls through it share one instance.
 */
package ad.interstitial;

import helper.AdHelper;

public final class AdManager {
    public static AdManager instance;

    public static int logLevel = 5;

    public final AdHelper helper;

    public AdManager() {
        helper = new AdHelper(this);
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
}
