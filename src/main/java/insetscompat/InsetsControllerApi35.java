/*
 * Another pass-through subclass: nothing is overridden, and construction hands the window and
 * keyboard controller unchanged to InsetsControllerBase.
 */
package insetscompat;

import android.view.Window;

import compat.KeyboardController;

/** WindowInsetsControllerCompat's API 35 implementation under the decompiled name: see InsetsControllerBase. */
public class InsetsControllerApi35 extends InsetsControllerBase {
    public InsetsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
