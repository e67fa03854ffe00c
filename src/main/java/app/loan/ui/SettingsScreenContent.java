package app.loan.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.SurfaceComposable;
import app.compose.nodes.SwitchSupplier;
import androidx.compose.runtime.Composer;
/**
 * Composable body chosen by kind. Id 0 draws the settings screen. Any other id wraps a
 * fresh id-0 instance in a surface.
 */
public final class SettingsScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsScreenContent(SettingsFragment settingsFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    public static final void settingsBody(SettingsFragment settingsFragment, Composer composer, int changed) {
        // Skips only when the masked flags equal 2 and the composer can skip. For example, changed = 2
        // may skip, but changed = 3 gives 3 and always composes.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The lazy view model is read on every composition that is not skipped.
        ComposeHelpers.settingsScreen(settingsFragment.settingsViewModelLazy.getValue(), new SwitchSupplier(12, settingsFragment), composer, 8, 0);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        int kind = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (kind) {
            case 0:
                settingsBody(settingsFragment, composer, changed);
                break;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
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
