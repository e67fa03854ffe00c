package app.loan.ui;

import android.content.SharedPreferences;

import adapters.ReflectiveAdapterFactory;

import com.dortezo.loancalc.MainApplication;
import com.squareup.moshi.b0_2;
import com.squareup.moshi.k_2;

import json.AdapterListBuilder;

public final class SettingsRepository {
    public final k_2 adapter;
    public final SharedPreferences preferences;

    public SettingsRepository(MainApplication mainApplication) {
        // Mode 0 is private to this app.
        SharedPreferences sharedPreferences = mainApplication.getSharedPreferences("settings_prefs", 0);
        this.preferences = sharedPreferences;
        AdapterListBuilder builder = new AdapterListBuilder();
        ReflectiveAdapterFactory factory = new ReflectiveAdapterFactory();
        // The factory goes in at lastOffset, which then advances, so later additions land after
        // it.
        int i = builder.lastOffset;
        builder.lastOffset = i + 1;
        builder.factories.add(i, factory);
        // The adapter is built once here and is used only for AgeYearSetting.
        k_2 jsonAdapter = new b0_2(builder).a(AgeYearSetting.class);
        this.adapter = jsonAdapter;
    }
}
