package core;

import kotlin.Unit;

/**
 * Kotlin's Unit under the decompiled name core.UnitValue: what the Java lambdas return where Kotlin returns Unit.
 * Java cannot give kotlin.Unit another name, so this is a singleton of its own that prints as Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
