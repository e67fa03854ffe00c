package app.loan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;

public final class SettingChangeLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    public final SettingsViewModel $state;

    public SettingChangeLambda(SettingsViewModel settingsViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.$state = settingsViewModel;
    }

    // Id 2 updates the age, the other number ids update the year.
    public final void onValueChange(Double d) {
        Long defaultAge = 30L;
        int i = this.$r8$classId;
        boolean isChecked = false;
        SettingsViewModel settingsViewModel = this.$state;
        switch (i) {
            case 2: {
                Long value;
                if (d != null) {
                    // The cast truncates toward zero, so 34.9 becomes 34. NaN becomes 0, and huge
                    // values saturate at Long's limits.
                    value = (long) d.doubleValue();
                } else {
                    value = null;
                }
                AgeYearSetting ageYear = settingsViewModel.settings;
                if (ageYear == null) {
                    // If nothing is stored yet, the defaults are age 30 and the current calendar
                    // year, both unchecked.
                    ageYear = new AgeYearSetting(new AgeSetting(false, defaultAge), new YearSetting(false, (long) Calendar.getInstance().get(1)));
                }
                AgeSetting age = ageYear.age;
                // The flag is kept only if a value came in and the age part exists. A null value
                // unchecks it.
                boolean checked = value != null && age != null ? age.isChecked : isChecked;
                // Mask 2 keeps the stored year. A missing age part stays null, so the new value is
                // dropped.
                settingsViewModel.updateSettings(AgeYearSetting.copy(ageYear, age != null ? new AgeSetting(checked, value) : null, null, 2));
                return;
            }
            default: {
                Long value;
                if (d != null) {
                    value = (long) d.doubleValue();
                } else {
                    value = null;
                }
                AgeYearSetting ageYear = settingsViewModel.settings;
                if (ageYear == null) {
                    ageYear = new AgeYearSetting(new AgeSetting(false, defaultAge), new YearSetting(false, (long) Calendar.getInstance().get(1)));
                }
                YearSetting year = ageYear.year;
                boolean checked = value != null && year != null ? year.isChecked : isChecked;
                // Mask 1 keeps the stored age. A missing year part stays null, and the value is
                // dropped.
                settingsViewModel.updateSettings(AgeYearSetting.copy(ageYear, null, year != null ? new YearSetting(checked, value) : null, 1));
                return;
            }
        }
    }

    /**
     * Ids 0 and 1 set the age check; every other id sets the year check.
     */
    public final void onCheckedChange(boolean z) {
        int i = this.$r8$classId;
        SettingsViewModel settingsViewModel = this.$state;
        switch (i) {
            case 0:
                settingsViewModel.setAgeChecked(z);
                return;
            case 1:
                settingsViewModel.setAgeChecked(z);
                return;
            case 3:
                settingsViewModel.setYearChecked(z);
                return;
            default:
                settingsViewModel.setYearChecked(z);
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Unboxing the Boolean throws NullPointerException if obj is null.
                onCheckedChange((Boolean) obj);
                return unit;
            case 1:
                onCheckedChange((Boolean) obj);
                return unit;
            case 2:
                onValueChange((Double) obj);
                return unit;
            case 3:
                onCheckedChange((Boolean) obj);
                return unit;
            case 4:
                onCheckedChange((Boolean) obj);
                return unit;
            default:
                onValueChange((Double) obj);
                return unit;
        }
    }
}
