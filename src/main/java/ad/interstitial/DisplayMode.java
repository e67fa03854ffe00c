package ad.interstitial;

/**
 * Display mode of an ad, with its numeric value.
 */
public enum DisplayMode {
    FullScreen(1),

    LP(2);

    /**
     * A fixed code, unlike ordinal(), so reordering the constants leaves it unchanged.
     */
    public final int value;

    DisplayMode(int value) {
        this.value = value;
    }
}
