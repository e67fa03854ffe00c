/*
 * Identical to the other per-API subclasses: the constructor only forwards both arguments, so
 * InsetsControllerBase decides all behaviour.
 */
package insetscompat;

import android.view.Window;

import compat.KeyboardController;

/** WindowInsetsControllerCompat's API 30 implementation under the decompiled name: see InsetsControllerBase. */
public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
