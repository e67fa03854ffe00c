package app.mraid;

import ad.interstitial.LogMode;

/**
 * Only LogMode ordinal 0 maps to label 1; all other entries stay 0.
 */
public abstract class ResultStateMap {
    // Case labels for LogMode values, indexed by ordinal
    public static final int[] logModeCases = new int[LogMode.values().length];

    static {
        try {
            logModeCases[0] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
