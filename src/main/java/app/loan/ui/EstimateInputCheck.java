/*
 * Single-argument callback that casts its argument to SettingInputAllData, throws if it is null,
 * and otherwise returns Unit without acting on it; INSTANCE is a ready-made shared instance.
 */
package app.loan.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EstimateInputCheck extends Lambda implements Function1 {
    public static final EstimateInputCheck INSTANCE = new EstimateInputCheck();

    public EstimateInputCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingInputAllData it = (SettingInputAllData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
