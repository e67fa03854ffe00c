package layout;

import androidx.compose.ui.Alignment;

import boxes.BoxLayouts;

/** Box's measure policy (the real maybeCachedBoxMeasurePolicy) under the decompiled name layout.Boxes. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasureRule measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measureRuleFor(alignment, propagateMinConstraints);
    }
}
