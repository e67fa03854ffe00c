package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The real androidx.compose.ui.layout.MeasurePolicy under the decompiled name (held in
 * app.compose.MeasureRuleOf).
 */
public interface MeasureRule extends MeasurePolicy {
}
