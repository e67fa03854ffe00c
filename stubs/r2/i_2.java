// Stand-in for ui-text's TextAlign (a value class: Java can neither box nor unbox it) in its boxed
// form under the shrunk name: the alignment's int value, as the decompiled code builds and reads it.
package r2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
