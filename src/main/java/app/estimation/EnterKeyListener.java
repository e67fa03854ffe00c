/*
 * Lets Enter end editing: the consumed key-down is not passed on to the view's own handling, while
 * key-up events and other keys return false and go through as usual.
 */
package app.estimation;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Handles ENTER key-down (action 0, key code 66) by calling
// fragment.clearInputFocus() and returning true, otherwise false.
public final class EnterKeyListener implements View.OnKeyListener {
    public final EstimationFragment fragment;

    public EnterKeyListener(EstimationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        fragment.clearInputFocus();
        return true;
    }
}
