/*
 * Shared one-argument callback that accepts a Double, does nothing with it and returns Unit.
 */
package app.loan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleUnitLambda extends Lambda implements Function1 {
    public static final DoubleUnitLambda INSTANCE = new DoubleUnitLambda();

    public DoubleUnitLambda() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for a non-Double argument; null passes.
        Double it = (Double) obj;
        return Unit.INSTANCE;
    }
}
