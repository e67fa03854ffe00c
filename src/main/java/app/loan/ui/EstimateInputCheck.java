package app.loan.ui;

import base.LambdaBase;
import checks.Analytics;
import core.UnitValue;
import functions.Action1;

/**
 * Casts the argument to SettingInputAllData and passes it to checkParameter. It does nothing else
 * and returns Unit.
 */
public final class EstimateInputCheck extends LambdaBase implements Action1 {
    public static final EstimateInputCheck INSTANCE = new EstimateInputCheck();

    public EstimateInputCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingInputAllData it = (SettingInputAllData) obj;
        Analytics.checkParameter(it, "it");
        return UnitValue.INSTANCE;
    }
}
