// Reads material's TextInputLayout end icon view, package-private there (its own click restore
// uses it); this class sits in material's package for that.
package com.google.android.material.textfield;

import android.view.View;

public final class EndIcon {
    private EndIcon() {
    }

    public static View of(TextInputLayout layout) {
        return layout.getEndIconView();
    }
}
