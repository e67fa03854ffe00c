/*
 * Routes a settings-screen callback to SettingsViewModel by kind. invoke treats the argument as a
 * Boolean for kinds 0, 1, 3 and 4, and as a Double for kind 2 and any other value. Checkbox
 * changes go straight to the view model's age or year setter. Number changes build a new
 * AgeYearSetting from the current settings and pass it to updateSettings.
 */
package app.loan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;

public final class SettingChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingChangeLambda(SettingsViewModel settingsViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    // Id 2 updates the age, the other number ids update the year.
    public final void onValueChange(Double number) {
        // A fallback age, used only when the view model holds no settings yet.
        Long defaultAge = 30L;
        int kind = this.kind;
        boolean unchecked = false;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (kind) {
            case 2: {
                Long value;
                if (number != null) {
                    // Truncates toward zero: 35.9 becomes 35 and -1.5 becomes -1.
                    value = (long) number.doubleValue();
                } else {
                    value = null;
                }
                AgeYearSetting ageYear = settingsViewModel.settings;
                if (ageYear == null) {
                    // Starts from age 30 and the current calendar year, both unchecked, when no
                    // settings are stored.
                    ageYear = new AgeYearSetting(new AgeSetting(false, defaultAge), new YearSetting(false, (long) Calendar.getInstance().get(Calendar.YEAR)));
                }
                AgeSetting age = ageYear.age;
                // Keeps the existing check only when a value was entered and an age exists;
                // clearing the field unchecks it, so (true, 30) with null input becomes (false,
                // null).
                boolean checked = value != null && age != null ? age.isChecked : unchecked;
                // Mask 2 keeps the current year; if the age half is null it stays null and the
                // entered value is dropped.
                settingsViewModel.updateSettings(AgeYearSetting.copy(ageYear, age != null ? new AgeSetting(checked, value) : null, null, 2));
                return;
            }
            default: {
                Long value;
                if (number != null) {
                    value = (long) number.doubleValue();
                } else {
                    value = null;
                }
                AgeYearSetting ageYear = settingsViewModel.settings;
                if (ageYear == null) {
                    ageYear = new AgeYearSetting(new AgeSetting(false, defaultAge), new YearSetting(false, (long) Calendar.getInstance().get(Calendar.YEAR)));
                }
                YearSetting year = ageYear.year;
                // Applies the same check rule as the age branch, here to the year.
                boolean checked = value != null && year != null ? year.isChecked : unchecked;
                // Mask 1 keeps the current age and replaces only the year.
                settingsViewModel.updateSettings(AgeYearSetting.copy(ageYear, null, year != null ? new YearSetting(checked, value) : null, 1));
                return;
            }
        }
    }

    /**
     * Ids 0 and 1 set the age check; every other id sets the year check.
     */
    public final void onCheckedChange(boolean checked) {
        int kind = this.kind;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                settingsViewModel.setAgeChecked(checked);
                return;
            case 1:
                settingsViewModel.setAgeChecked(checked);
                return;
            case 3:
                settingsViewModel.setYearChecked(checked);
                return;
            default:
                settingsViewModel.setYearChecked(checked);
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null argument fails when it is unboxed to boolean.
                onCheckedChange((Boolean) value);
                return unit;
            case 1:
                onCheckedChange((Boolean) value);
                return unit;
            case 2:
                onValueChange((Double) value);
                return unit;
            case 3:
                onCheckedChange((Boolean) value);
                return unit;
            case 4:
                onCheckedChange((Boolean) value);
                return unit;
            default:
                onValueChange((Double) value);
                return unit;
        }
    }
}
