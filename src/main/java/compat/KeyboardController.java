/*
 * Holds the given view in a final field and nothing else; it does no work of its own.
 */
package compat;

import android.view.View;

/**
 * androidx.core's SoftwareKeyboardControllerCompat (a final class) under the decompiled name: the
 * view whose window's insets controller the InsetsController classes make.
 */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
