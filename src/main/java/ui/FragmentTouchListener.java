/*
 * On every touch it asks the EstimationFragment to clear its input focus, then lets the event go
 * on to the view.
 */
package ui;

import android.view.MotionEvent;
import android.view.View;

import app.estimation.EstimationFragment;

/** Touch listener of a screen's form; kind 1: a touch on the estimate form clears the input focus and hides the keyboard. */
public final class FragmentTouchListener implements View.OnTouchListener {
    public final EstimationFragment fragment;

    public FragmentTouchListener(int kind, EstimationFragment fragment) {
        this.fragment = fragment;
    }

    /** Returns false, so the touch still reaches the form (scrolling, clicks). */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // There is no check of the event's action, so down, move and up all clear the focus,
        // several times during one gesture.
        fragment.clearInputFocus();
        return false;
    }
}
