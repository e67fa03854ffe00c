/*
 * Adds nothing to InsetsControllerBase; it passes the window and keyboard controller straight to
 * the base constructor.
 */
package insetscompat;

import android.view.Window;

import compat.KeyboardController;

/** WindowInsetsControllerCompat's API 23 implementation under the decompiled name: see InsetsControllerBase. */
public class InsetsControllerApi23 extends InsetsControllerBase {
    public InsetsControllerApi23(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
