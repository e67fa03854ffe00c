package app.loan.ui;

import android.content.SharedPreferences;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import com.dortezo.loancalc.MainApplication;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class SettingsRepository {
    public final JsonAdapter<AgeYearSetting> adapter;
    public final SharedPreferences preferences;

    public SettingsRepository(MainApplication mainApplication) {
        // Mode 0 is private to this app.
        SharedPreferences sharedPreferences = mainApplication.getSharedPreferences("settings_prefs", 0);
        this.preferences = sharedPreferences;
        Moshi.Builder builder = new Moshi.Builder();
        KotlinJsonAdapterFactory factory = new KotlinJsonAdapterFactory();
        // The factory goes in at lastOffset, which then advances, so later additions land after
        // it.
        builder.add(factory);
        // The adapter is built once here and is used only for AgeYearSetting.
        JsonAdapter<AgeYearSetting> jsonAdapter = builder.build().adapter(AgeYearSetting.class);
        this.adapter = jsonAdapter;
    }
}
