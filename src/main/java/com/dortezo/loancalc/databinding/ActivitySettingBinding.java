/*
 * Abstract binding that exposes the settings screen's banner view, plus a factory that inflates
 * its layout.
 */
package com.dortezo.loancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortezo.loancalc.R;
import com.google.android.gms.ads.AdView;

/** The binding of activity_setting, as the data-binding compiler generates it; app.binding.SettingActivityBinding binds it. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final AdView adView;

    protected ActivitySettingBinding(View root, AdView adView) {
        super(null, root, 0);
        this.adView = adView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must set the returned root as
     * its content itself.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
    }
}
