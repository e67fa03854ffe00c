package app.loan.ui;

import core.VoidResult;
import functions.Callback0;
import lambda.BaseLambda;

public final class UnitLambda extends BaseLambda implements Callback0 {
    /**
     * Shared no-op callback that always returns VoidResult.INSTANCE.
     */
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override // functions.Callback0
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
