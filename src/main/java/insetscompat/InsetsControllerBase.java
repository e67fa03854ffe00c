/*
 * Wraps one WindowInsetsControllerCompat, built from the window and the keyboard controller's
 * view, and exposes only the light status-bar switch; every subclass shares this behaviour
 * unchanged.
 */
package insetscompat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import compat.KeyboardController;

/**
 * androidx.core's WindowInsetsControllerCompat under the decompiled name of its base implementation;
 * the per-API implementations (InsetsControllerApi23 ... 35, package-private in androidx.core) are
 * the public class's own choice, so each hands to it.
 */
public class InsetsControllerBase {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerBase(Window window, KeyboardController keyboardController) {
        // Built once and kept final, so setLightBars never sees a missing controller; a null
        // keyboardController throws NullPointerException here instead.
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    /** Light status-bar appearance (dark icons), as the theme's side effect asks. */
    public void setLightBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
