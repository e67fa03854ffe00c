package app.repayment;

import jd.l_2;

import kotlin.Unit;

/**
 * Accepts a Boolean and discards it. A null or non-Boolean argument still throws when it is
 * unboxed.
 */
public final class IgnoreBooleanLambda extends l_2 implements id.k_2 {
    public static final IgnoreBooleanLambda INSTANCE = new IgnoreBooleanLambda();

    public IgnoreBooleanLambda() {
        super(1);
    }

    @Override // id.k_2
    public final Object s(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
