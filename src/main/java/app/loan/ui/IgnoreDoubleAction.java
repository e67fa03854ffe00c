package app.loan.ui;

import base.LambdaBase;
import core.UnitValue;
import functions.Action1;

/**
 * Accepts a Double and discards it. The cast lets null through, and any other type throws
 * ClassCastException.
 */
public final class IgnoreDoubleAction extends LambdaBase implements Action1 {
    public static final IgnoreDoubleAction INSTANCE = new IgnoreDoubleAction();

    public IgnoreDoubleAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        return UnitValue.INSTANCE;
    }
}
