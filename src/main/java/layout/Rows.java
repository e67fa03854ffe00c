package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import app.compose.ComposeInterop;
import app.compose.MeasureRuleOf;

/** Row's measure policy (the real rowMeasurePolicy) under the decompiled name. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasureRuleOf(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeInterop.unwrap(arrangement), (Alignment.Vertical) ComposeInterop.unwrap(alignment), composer, changed));
    }
}
