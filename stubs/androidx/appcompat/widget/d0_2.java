// Stand-in for a shrinker-merged class, in its one role here: the builder of the ad SDK's mediated
// ad wrapper (context, loaded ad, settings, native ad, image).
package androidx.appcompat.widget;

public final class d0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
