/*
 * Sets up storage for settings: a private SharedPreferences file and a Moshi JSON adapter for
 * AgeYearSetting.
 */
package app.loan.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import com.dortezo.loancalc.MainApplication;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class SettingsRepository {
    public final JsonAdapter<AgeYearSetting> adapter;
    public final SharedPreferences preferences;

    public SettingsRepository(MainApplication mainApplication) {
        // MODE_PRIVATE keeps the "settings_prefs" file readable only by this app.
        this.preferences = mainApplication.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE);
        Moshi.Builder builder = new Moshi.Builder();
        KotlinJsonAdapterFactory factory = new KotlinJsonAdapterFactory();
        builder.add(factory);
        // KotlinJsonAdapterFactory lets Moshi map AgeYearSetting through Kotlin reflection.
        this.adapter = builder.build().adapter(AgeYearSetting.class);
    }
}
