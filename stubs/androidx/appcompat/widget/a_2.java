// Stand-in for the shrinker-merged class a_2, only in the role com.squareup.moshi.s uses: the result
// of kotlin-reflect's enhancement of one simple type (c the type or null, b the qualifier slots it
// used, a whether the change only warns).
package androidx.appcompat.widget;

public final class a_2 {
    public final boolean a;
    public final int b;
    public final Object c;

    public a_2(Object c, int b, boolean a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
