package boxes;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.compose.ComposeInterop;
import app.compose.MeasureRuleOf;

import layout.MeasureRule;

/** Box's measure policy (the real maybeCachedBoxMeasurePolicy) under the decompiled names. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasureRule measureRuleFor(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasureRuleOf(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposeInterop.unwrap(alignment), propagateMinConstraints));
    }

    public static MeasureRule measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measureRuleFor(alignment, propagateMinConstraints);
    }
}
