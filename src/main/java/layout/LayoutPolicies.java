package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import app.compose.ComposeInterop;
import app.compose.MeasureRuleOf;

/** Column's measure policy (the real columnMeasurePolicy) under the decompiled name layout.LayoutPolicies. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasureRuleOf(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) ComposeInterop.unwrap(alignment), composer, changed));
    }
}
