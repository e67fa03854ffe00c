/*
 * Single-argument callback that casts its argument to Double and returns Unit without using it, so
 * a non-Double argument throws ClassCastException while null passes.
 */
package app.loan.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreDoubleAction extends Lambda implements Function1 {
    public static final IgnoreDoubleAction INSTANCE = new IgnoreDoubleAction();

    public IgnoreDoubleAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        return Unit.INSTANCE;
    }
}
