package app.loan.ui;

import core.VoidResult;
import functions.Callback1;
import lambda.BaseLambda;

public final class DoubleUnitLambda extends BaseLambda implements Callback1 {
    /**
     * Shared callback that ignores its value. A non-Double argument still fails the cast, but null
     * passes.
     */
    public static final DoubleUnitLambda INSTANCE = new DoubleUnitLambda();

    public DoubleUnitLambda() {
        super(1);
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        Double it = (Double) obj;
        return VoidResult.INSTANCE;
    }
}
