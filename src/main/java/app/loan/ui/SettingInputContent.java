package app.loan.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.dispatch.SwitchLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.SurfaceComposable;
import androidx.compose.runtime.Composer;
import theme.Theme;
/**
 * Composable body chosen by $r8$classId. Id 0 is the form, id 1 is a surface around a fresh id-0
 * form, and any other id is the theme around a fresh id-1 surface. The nesting is theme, then
 * surface, then form.
 */
public final class SettingInputContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final SettingInputAllData $data;
    public final LoanInputFragment $this_SettingInputContent;

    public SettingInputContent(SettingInputAllData settingInputAllData, LoanInputFragment loanInputFragment, int i) {
        super(2);
        this.$r8$classId = i;
        this.$data = settingInputAllData;
        this.$this_SettingInputContent = loanInputFragment;
    }

    public static final void content$lambda$1(SettingInputAllData settingInputAllData, LoanInputFragment loanInputFragment, Composer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer can skip. Otherwise the form
        // is always emitted.
        if ((i & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        String str = settingInputAllData.loan;
        String str2 = settingInputAllData.interest;
        String str3 = settingInputAllData.term;
        // Null fields become "", so the form always gets three non-null strings.
        EstimateForms.EstimateForm(null, str == null ? "" : str, str2 == null ? "" : str2, str3 != null ? str3 : "", new SwitchLambda(16, loanInputFragment), composer, 0, 1);
    }

    public static final void content$lambda$7(SettingInputAllData settingInputAllData, LoanInputFragment loanInputFragment, Composer composer, int i) {
        if ((i & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Each composition builds a new id-0 instance inside the surface.
        SurfaceComposable.surface(androidx.compose.foundation.layout.b_2.a, null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-789703530, true, new SettingInputContent(settingInputAllData, loanInputFragment, 0), composer, 54), composer, 12582918, 126);
    }

    public static final void content$lambda$7$lambda$6(SettingInputAllData settingInputAllData, LoanInputFragment loanInputFragment, Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Each composition builds a new id-1 instance, so the theme always holds the surface.
            // 384 and 3 are passed through unchanged.
            Theme.AppTheme(false, false, ComposableLambdaKt.rememberComposableLambda(-1643058821, true, new SettingInputContent(settingInputAllData, loanInputFragment, 1), composer, 54), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        int i2 = this.$r8$classId;
        LoanInputFragment loanInputFragment = this.$this_SettingInputContent;
        SettingInputAllData settingInputAllData = this.$data;
        switch (i2) {
            case 0:
                content$lambda$1(settingInputAllData, loanInputFragment, composer, i);
                break;
            case 1:
                content$lambda$7(settingInputAllData, loanInputFragment, composer, i);
                break;
            // Any id other than 0 and 1 uses the themed body.
            default:
                content$lambda$7$lambda$6(settingInputAllData, loanInputFragment, composer, i);
                break;
        }
    }
}
