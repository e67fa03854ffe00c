/*
 * Zero-argument callback for places that need a function but no action.
 */
package app.loan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    /**
     * Shared no-op callback that always returns Unit.INSTANCE.
     */
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
