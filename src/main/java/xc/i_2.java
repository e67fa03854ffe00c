package xc;

/**
 * Kotlin's Pair under the decompiled name xc.i_2 (Java cannot give kotlin.Pair another name):
 * first and N, the second value under its shrunk name.
 */
public final class i_2 {
    public final Object first;
    public final Object N;

    public i_2(Object first, Object second) {
        this.first = first;
        this.N = second;
    }
}
