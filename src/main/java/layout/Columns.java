package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import app.compose.MeasureRuleOf;

/**
 * Column's measure policy (the real columnMeasurePolicy) under the decompiled name; the shrinker
 * dropped its constant arguments Arrangement.Top and Alignment.Start.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Composer composer, int changed) {
        return new MeasureRuleOf(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, changed));
    }
}
