/*
 * Fetches the node constructor and four property setters from ComposeUiNode.Companion once, when
 * the class initialises. They are exposed as static fields, so code that emits layout nodes can
 * hand them on without calling the companion getters each time.
 */
package app.compose.nodes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters (its Companion's Constructor, SetMeasurePolicy, ...), as the node-emitting code reads them. */
public final class NodeSetters {
    /**
     * Each setter is a two-argument function that takes the node, then the value, and returns
     * Unit. This is the shape that updaterSet in ComposeInterop passes on to Updater.set.
     */
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
