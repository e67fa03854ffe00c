package layout;

/** A real MeasurePolicy under the decompiled name layout.LayoutPolicy (held in app.compose.MeasureRuleOf). */
public interface LayoutPolicy extends MeasureRule {
}
