// Stand-in for a shrinker-merged class, in its one role here: the builder of the ad SDK's mediated
// ad wrapper (context, loaded ad, settings, native ad, image).
package androidx.appcompat.widget;

public final class d0_2 {
    public Object context;
    public Object loadedAd;
    public Object settings;
    public Object nativeAd;
    public Object image;
}
