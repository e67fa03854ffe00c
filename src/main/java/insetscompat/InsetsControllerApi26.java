/*
 * Adds no behaviour of its own: construction passes the window and keyboard controller to
 * InsetsControllerBase, which builds the actual controller.
 */
package insetscompat;

import android.view.Window;

import compat.KeyboardController;

/** WindowInsetsControllerCompat's API 26 implementation under the decompiled name: see InsetsControllerBase. */
public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
