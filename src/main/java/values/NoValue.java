package values;

import kotlin.Unit;

/**
 * Kotlin's Unit under the decompiled name values.NoValue: what the Java lambdas return where Kotlin returns Unit.
 * Java cannot give kotlin.Unit another name, so this is a singleton of its own that prints as Unit.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
