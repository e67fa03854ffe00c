package app.loan.ui;

import androidx.lifecycle.ViewModel;

import cg.m0_2;
import cg.p0_2;

import com.google.android.gms.internal.ads.ti1;
import com.dortezo.loancalc.MainApplication;

import java.util.Calendar;

/**
 * Loads the age/year setting from preferences and exposes six flows derived from one state, all
 * bound to this view model's scope.
 */
public final class SettingsViewModel extends ViewModel {
    public static final cg.d0_2 eventFlow;

    static {
        // Static, so every instance shares this one flow.
        cg.d0_2 f = jd.j_2.g(0, 0, null, 7);
        eventFlow = f;
    }

    public final SettingsRepository repository;
    public final p0_2 settingsState;
    public final cg.a0_2 principalFlow;
    public final cg.a0_2 flagFlow;
    public final cg.a0_2 enabledFlow;
    public final cg.a0_2 yearFlow;
    public final cg.a0_2 yearEnabledFlow;
    public final cg.a0_2 extraEnabledFlow;
    public AgeYearSetting settings;

    public SettingsViewModel() {
        MainApplication application = MainApplication.instance;
        // Construction requires MainApplication.instance. If it is null, K0 is called and the
        // constructor throws.
        if (application == null) {
            v9.b_2.K0("instance");
            throw null;
        }
        SettingsRepository repository1 = new SettingsRepository(application);
        this.repository = repository1;
        // A missing key yields null, and the defaults below then apply.
        String string = repository1.preferences.getString("age_year_setting", null);
        AgeYearSetting settingInitial;
        if (string == null) {
            settingInitial = null;
        } else {
            Object result;
            try {
                com.squareup.moshi.k_2 adapter = repository1.adapter;
                qh.a_2 buffer = new qh.a_2();
                buffer.r(string);
                com.squareup.moshi.o_2 reader = new com.squareup.moshi.o_2(buffer);
                Object parsed = adapter.a(reader);
                // Anything left after the parsed value makes the stored JSON invalid.
                if (reader.l() != 10) {
                    throw new j4.a0_2("JSON document was not fully consumed.");
                }
                result = (AgeYearSetting) parsed;
            } catch (Throwable e) {
                result = sh.b_2.I(e);
            }
            settingInitial = (AgeYearSetting) (result instanceof xc.k_2 ? null : result);
        }
        if (settingInitial == null) {
            // Defaults: an unchecked age of 30 and an unchecked current calendar year (field 1 is
            // Calendar.YEAR). setSettingFlag and setOtherFlag build the same fallback.
            settingInitial = new AgeYearSetting(new AgeSetting(false, 30L), new YearSetting(false, (long) Calendar.getInstance().get(1)));
        }
        this.settings = settingInitial;
        p0_2 state = k8.g_2.d(settingInitial);
        this.settingsState = state;
        SettingsViewModel viewModel = this;
        y3.v_2 flow1 = new y3.v_2(state, 1);
        o4.a_2 scope1 = jd.e_2.R(viewModel);
        m0_2 sharing1 = ad.e_2.p();
        // Initial values are read once from state. Flows 1 and 4 start with the age and year
        // values, 2 and 5 with the checked flags, and 3 and 6 with whether each part exists.
        // Missing parts give null or false.
        AgeYearSetting initialValue = (AgeYearSetting) state.getValue();
        AgeSetting initialAge = (initialValue == null) ? null : initialValue.ageSetting;
        Object initial = (initialAge == null) ? null : initialAge.age;
        this.principalFlow = qd.h0_2.G0(flow1, scope1, sharing1, initial);
        y3.v_2 flow2 = new y3.v_2(state, 2);
        o4.a_2 scope2 = jd.e_2.R(viewModel);
        m0_2 sharing2 = ad.e_2.p();
        AgeYearSetting initialValue2 = (AgeYearSetting) state.getValue();
        Object initial2 = false;
        if (initialValue2 != null) {
            AgeSetting age = initialValue2.ageSetting;
            if (age != null) {
                initial2 = age.checked;
            }
        }
        this.flagFlow = qd.h0_2.G0(flow2, scope2, sharing2, initial2);
        y3.v_2 flow3 = new y3.v_2(state, 3);
        o4.a_2 scope3 = jd.e_2.R(viewModel);
        m0_2 sharing3 = ad.e_2.p();
        AgeYearSetting initialValue3 = (AgeYearSetting) state.getValue();
        Object initial3 = ((initialValue3 != null ? initialValue3.ageSetting : null) != null);
        this.enabledFlow = qd.h0_2.G0(flow3, scope3, sharing3, initial3);
        y3.v_2 flow4 = new y3.v_2(state, 4);
        o4.a_2 scope4 = jd.e_2.R(viewModel);
        m0_2 sharing4 = ad.e_2.p();
        AgeYearSetting initialValue4 = (AgeYearSetting) state.getValue();
        YearSetting initialYear = (initialValue4 == null) ? null : initialValue4.yearSetting;
        Object initial4 = (initialYear == null) ? null : initialYear.year;
        this.yearFlow = qd.h0_2.G0(flow4, scope4, sharing4, initial4);
        y3.v_2 flow5 = new y3.v_2(state, 5);
        o4.a_2 scope5 = jd.e_2.R(viewModel);
        m0_2 sharing5 = ad.e_2.p();
        AgeYearSetting initialValue5 = (AgeYearSetting) state.getValue();
        Object initial5 = false;
        if (initialValue5 != null) {
            YearSetting year = initialValue5.yearSetting;
            if (year != null) {
                initial5 = year.checked;
            }
        }
        this.yearEnabledFlow = qd.h0_2.G0(flow5, scope5, sharing5, initial5);
        y3.v_2 flow6 = new y3.v_2(state, 6);
        o4.a_2 scope6 = jd.e_2.R(viewModel);
        m0_2 sharing6 = ad.e_2.p();
        AgeYearSetting initialValue6 = (AgeYearSetting) state.getValue();
        this.extraEnabledFlow = qd.h0_2.G0(flow6, scope6, sharing6, Boolean.valueOf((initialValue6 == null ? null : initialValue6.yearSetting) != null));
    }

    /**
     * Only the age part is rebuilt, with the new flag and its existing age. A missing age part
     * stays null.
     */
    public final void setSettingFlag(boolean flag) {
        AgeYearSetting current = this.settings;
        if (current == null) {
            current = new AgeYearSetting(new AgeSetting(false, 30L), new YearSetting(false, (long) java.util.Calendar.getInstance().get(1)));
        }
        AgeSetting age = current.ageSetting;
        updateSettings(AgeYearSetting.copy(current, age != null ? new AgeSetting(flag, age.age) : null, null, 2));
    }

    /**
     * Only the year part is rebuilt, with the new flag and its existing year. A missing year part
     * stays null.
     */
    public final void setOtherFlag(boolean flag) {
        AgeYearSetting current = this.settings;
        if (current == null) {
            current = new AgeYearSetting(new AgeSetting(false, 30L), new YearSetting(false, (long) java.util.Calendar.getInstance().get(1)));
        }
        YearSetting year = current.yearSetting;
        updateSettings(AgeYearSetting.copy(current, null, year != null ? new YearSetting(flag, year.year) : null, 1));
    }

    /**
     * settings changes at once, but settingsState changes only when the launched coroutine runs,
     * so the flows can briefly show the old value.
     */
    public final void updateSettings(AgeYearSetting newSettings) {
        this.settings = newSettings;
        o4.a_2 scope = jd.e_2.R(this);
        ti1.M(scope, null, 0, new SaveSettingsCoroutine(this, newSettings, null), 3);
    }
}
