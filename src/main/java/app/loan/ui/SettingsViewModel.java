/*
 * Loads the age and year settings from shared preferences as JSON, falls back to defaults, and
 * holds them in a MutableStateFlow. Six StateFlows are derived from it for the UI. The constructor
 * builds a SettingsRepository from MainApplication.instance, parses the stored string with the
 * repository's Moshi adapter, and seeds both the settings field and the state flow with the same
 * object. Each derived flow is a SettingsProjectionFlow over that state, shared in the view model
 * scope, with an initial value computed from the current state. The setters rebuild one part and
 * pass the result to updateSettings, which stores it and launches a PublishSettingsCoroutine.
 */
package app.loan.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.dortezo.loancalc.MainApplication;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class SettingsViewModel extends ViewModel {
    public static final MutableSharedFlow<Object> eventFlow;

    static {
        // With no replay and no extra buffer, a value emitted while nobody is subscribed is
        // dropped, and with subscribers an emit suspends until they take it.
        eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final SettingsRepository repository;
    public final MutableStateFlow<Object> settingsState;
    public final StateFlow ageFlow;
    public final StateFlow ageCheckedFlow;
    public final StateFlow agePresentFlow;
    public final StateFlow yearFlow;
    public final StateFlow yearCheckedFlow;
    public final StateFlow yearPresentFlow;
    /**
     * Written synchronously by updateSettings, so back-to-back setter calls each start from the
     * previous call's result even before the launched coroutine has run.
     */
    public AgeYearSetting settings;

    public SettingsViewModel() {
        MainApplication application = MainApplication.instance;
        // Construction requires MainApplication.instance. If it is null, throwUninitialized is called and the
        // constructor throws.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        SettingsRepository repository = new SettingsRepository(application);
        this.repository = repository;
        // A missing key yields null, which goes straight to the defaults below.
        String storedJson = repository.preferences.getString("age_year_setting", null);
        AgeYearSetting initialSettings;
        if (storedJson == null) {
            initialSettings = null;
        } else {
            Object result;
            // Any failure while parsing, including the JsonDataException below, is caught and
            // wrapped as a Result failure, so bad JSON leads to defaults instead of failing
            // construction.
            try {
                JsonAdapter<AgeYearSetting> adapter = repository.adapter;
                okio.Buffer buffer = new okio.Buffer();
                buffer.writeUtf8(storedJson);
                JsonReader reader = JsonReader.of(buffer);
                Object parsed = adapter.fromJson(reader);
                // Anything left after the parsed value makes the stored JSON invalid.
                if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw new JsonDataException("JSON document was not fully consumed.");
                }
                result = parsed;
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            // Both a failure and a null parse result leave initialSettings null.
            initialSettings = (AgeYearSetting) (result instanceof kotlin.Result.Failure ? null : result);
        }
        if (initialSettings == null) {
            // Defaults: an unchecked age of 30 and an unchecked current calendar year.
            // setAgeChecked and setYearChecked build the same fallback.
            initialSettings = new AgeYearSetting(new AgeSetting(false, 30L), new YearSetting(false, (long) Calendar.getInstance().get(Calendar.YEAR)));
        }
        this.settings = initialSettings;
        // The state flow starts from the same object as the settings field, so the two agree until
        // the first update.
        MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(initialSettings);
        this.settingsState = state;
        SettingsViewModel viewModel = this;
        y3.SettingsProjectionFlow flow1 = new y3.SettingsProjectionFlow(state, 1);
        CoroutineScope scope1 = ViewModelKt.getViewModelScope(viewModel);
        // Each shared flow keeps its upstream for 5000 ms after the last subscriber leaves, and
        // Long.MAX_VALUE means the cached value never expires.
        SharingStarted sharing1 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AgeYearSetting initialValue = (AgeYearSetting) state.getValue();
        AgeSetting initialAge = (initialValue == null) ? null : initialValue.age;
        // Null when the settings have no age part; with the defaults it is 30.
        Object initial = (initialAge == null) ? null : initialAge.age;
        this.ageFlow = FlowKt.stateIn(flow1, scope1, sharing1, initial);
        y3.SettingsProjectionFlow flow2 = new y3.SettingsProjectionFlow(state, 2);
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(viewModel);
        SharingStarted sharing2 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AgeYearSetting initialValue2 = (AgeYearSetting) state.getValue();
        // Checked flags start at false when their part is missing, while the value flows start at
        // null.
        Object initial2 = false;
        if (initialValue2 != null) {
            AgeSetting age = initialValue2.age;
            if (age != null) {
                initial2 = age.isChecked;
            }
        }
        this.ageCheckedFlow = FlowKt.stateIn(flow2, scope2, sharing2, initial2);
        y3.SettingsProjectionFlow flow3 = new y3.SettingsProjectionFlow(state, 3);
        CoroutineScope scope3 = ViewModelKt.getViewModelScope(viewModel);
        SharingStarted sharing3 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AgeYearSetting initialValue3 = (AgeYearSetting) state.getValue();
        // True exactly when the initial settings carry an age part, which the defaults always do.
        Object initial3 = ((initialValue3 != null ? initialValue3.age : null) != null);
        this.agePresentFlow = FlowKt.stateIn(flow3, scope3, sharing3, initial3);
        y3.SettingsProjectionFlow flow4 = new y3.SettingsProjectionFlow(state, 4);
        CoroutineScope scope4 = ViewModelKt.getViewModelScope(viewModel);
        SharingStarted sharing4 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AgeYearSetting initialValue4 = (AgeYearSetting) state.getValue();
        YearSetting initialYear = (initialValue4 == null) ? null : initialValue4.year;
        Object initial4 = (initialYear == null) ? null : initialYear.year;
        this.yearFlow = FlowKt.stateIn(flow4, scope4, sharing4, initial4);
        y3.SettingsProjectionFlow flow5 = new y3.SettingsProjectionFlow(state, 5);
        CoroutineScope scope5 = ViewModelKt.getViewModelScope(viewModel);
        SharingStarted sharing5 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AgeYearSetting initialValue5 = (AgeYearSetting) state.getValue();
        Object initial5 = false;
        if (initialValue5 != null) {
            YearSetting year = initialValue5.year;
            if (year != null) {
                initial5 = year.isChecked;
            }
        }
        this.yearCheckedFlow = FlowKt.stateIn(flow5, scope5, sharing5, initial5);
        y3.SettingsProjectionFlow flow6 = new y3.SettingsProjectionFlow(state, 6);
        CoroutineScope scope6 = ViewModelKt.getViewModelScope(viewModel);
        SharingStarted sharing6 = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AgeYearSetting initialValue6 = (AgeYearSetting) state.getValue();
        // Same presence check as for age, applied to the year part and boxed explicitly.
        this.yearPresentFlow = FlowKt.stateIn(flow6, scope6, sharing6, Boolean.valueOf((initialValue6 == null ? null : initialValue6.year) != null));
    }

    /**
     * Only the age part is rebuilt, with the new check and its existing age. A missing age part
     * stays null.
     */
    public final void setAgeChecked(boolean checked) {
        AgeYearSetting current = this.settings;
        if (current == null) {
            // Needed when settings was set to null after construction; the fallback matches the
            // constructor defaults.
            current = new AgeYearSetting(new AgeSetting(false, 30L), new YearSetting(false, (long) Calendar.getInstance().get(Calendar.YEAR)));
        }
        AgeSetting age = current.age;
        // With checked true and a stored age of 45, the new age part is AgeSetting(true, 45); the
        // age value itself is never changed here.
        updateSettings(AgeYearSetting.copy(current, age != null ? new AgeSetting(checked, age.age) : null, null, 2));
    }

    /**
     * Only the year part is rebuilt, with the new check and its existing year. A missing year part
     * stays null.
     */
    public final void setYearChecked(boolean checked) {
        AgeYearSetting current = this.settings;
        if (current == null) {
            // Same fallback as in setAgeChecked, so both setters start from identical defaults.
            current = new AgeYearSetting(new AgeSetting(false, 30L), new YearSetting(false, (long) Calendar.getInstance().get(Calendar.YEAR)));
        }
        YearSetting year = current.year;
        // The year number is kept; only the check flag takes the new value.
        updateSettings(AgeYearSetting.copy(current, null, year != null ? new YearSetting(checked, year.year) : null, 1));
    }

    public final void updateSettings(AgeYearSetting newSettings) {
        this.settings = newSettings;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The field is already updated when the coroutine starts, and the view model scope cancels
        // the coroutine if the view model is cleared first.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishSettingsCoroutine(this, newSettings, null));
    }
}
