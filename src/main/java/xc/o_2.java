package xc;

import kotlin.Unit;

/**
 * Kotlin's Unit under the decompiled name xc.o_2: what the Java lambdas return where Kotlin returns Unit.
 * Java cannot give kotlin.Unit another name, so this is a singleton of its own that prints as Unit.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
