package layout;

/** A real MeasurePolicy under the decompiled name layout.RowPolicy (held in app.compose.MeasureRuleOf). */
public interface RowPolicy extends MeasureRule {
}
