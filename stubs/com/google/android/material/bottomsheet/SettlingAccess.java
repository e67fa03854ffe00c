// Reads material's BottomSheetBehavior.viewDragHelper and calls its setStateInternal, both
// package-private there (its own settling tracker uses them); this class sits in material's package for that.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class SettlingAccess {
    private SettlingAccess() {
    }

    public static ViewDragHelper viewDragHelper(BottomSheetBehavior behavior) {
        return behavior.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
