package app.loan.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.SurfaceComposable;
import app.compose.nodes.SwitchSupplier;
import androidx.compose.runtime.Composer;
/**
 * Composable body chosen by $r8$classId. Id 0 draws the settings screen. Any other id wraps a
 * fresh id-0 instance in a surface.
 */
public final class SettingsScreenContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final SettingsFragment this$0;

    public SettingsScreenContent(SettingsFragment settingsFragment, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = settingsFragment;
    }

    public static final void content$lambda$0(SettingsFragment settingsFragment, Composer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer can skip. For example, i = 2
        // may skip, but i = 3 gives 3 and always composes.
        if ((i & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The lazy view model is read on every composition that is not skipped.
        ComposeHelpers.settingsScreen((SettingsViewModel) settingsFragment.settingsViewModelLazy.getValue(), new SwitchSupplier(12, settingsFragment), composer, 8, 0);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        int i2 = this.$r8$classId;
        SettingsFragment settingsFragment = this.this$0;
        switch (i2) {
            case 0:
                content$lambda$0(settingsFragment, composer, i);
                break;
            default:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    // The surface content is always a new id-0 instance, so it holds the settings
                    // screen.
                    SurfaceComposable.surface(androidx.compose.foundation.layout.b_2.a, null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1964558069, true, new SettingsScreenContent(settingsFragment, 0), composer, 54), composer, 12582918, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
    }
}
