// Stand-in for Google Mobile Ads' AdSize (an ad service, not rebuilt here): a banner's size, which a
// blank banner does not use, and whether it is an anchored adaptive banner (the SDK keeps that flag
// internally).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public boolean anchoredAdaptive;

    /**
     * Drops the sizes the SDK keeps.
     */
    public AdSize(int width, int height) {
    }
}
