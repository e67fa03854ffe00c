package compat;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** androidx.core's SoftwareKeyboardControllerCompat (a final class) for a view, under the decompiled name. */
public final class KeyboardController {
    public final View view;
    public final SoftwareKeyboardControllerCompat controller;

    public KeyboardController(View view) {
        this.view = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
