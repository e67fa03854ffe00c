package layout;

/** A real MeasurePolicy under the decompiled name layout.ColumnPolicy (held in app.compose.MeasureRuleOf). */
public interface ColumnPolicy extends MeasureRule {
}
