// Stand-in for Google Mobile Ads' AdSize (an ad service, not rebuilt here): a banner's width and
// height in dp, and whether it is an anchored adaptive banner (the SDK keeps that flag internally).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
