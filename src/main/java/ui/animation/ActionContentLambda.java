/*
 * Renders a Box-style layout node whose graphics layer is driven by an animation State, then emits
 * styled content inside it. invoke casts the Compose arguments and hands them to render. render
 * remembers a LayerBlock keyed on the State, wraps it in a graphicsLayer modifier, then creates or
 * reuses the node and sets its measure policy, composition locals, key hash and modifier. The
 * captured packed value, appearance and content go to ContentSlots.provideStyledContent before the
 * node is closed. The two variants differ only in the integer mode passed to LayerBlock.
 */
package ui.animation;

import text.TextAppearance;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.compose.ComposeInterop;

import androidx.compose.ui.layout.MeasurePolicy;
import layers.LayerBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.compose.nodes.NodeSetters;


import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import helpers.NodeHelpers;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
/**
 * A two-argument Compose lambda (Composer, changed flags) whose output depends on the captured
 * State and on variant; it keeps no state of its own beyond the constructor arguments.
 */
public final class ActionContentLambda extends Lambda implements Function2 {

    /**
     * Variant 0 builds LayerBlock(state, 3); any other value builds LayerBlock(state, 4).
     */
    public final int variant;
    public final State state;
    /**
     * Passed unchanged, with appearance and content, to ContentSlots.provideStyledContent on every
     * render.
     */
    public final long packedValue;
    public final TextAppearance appearance;
    public final Function2 content;

    public ActionContentLambda(State animation, long packedValue, TextAppearance appearance, Function2 content, int variant) {
        super(2);

        this.variant = variant;
        this.state = animation;
        this.packedValue = packedValue;
        this.appearance = appearance;
        this.content = content;

    }

    /**
     * The variant switch makes the two branches differ only in the LayerBlock mode, so a change to
     * node setup must be made in both.
     */
    public final void render(Composer composer, int changed) {
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        Object empty = Composer.Companion.getEmpty();
        Modifier base = Modifier.Companion;
        State state = this.state;
        switch (this.variant) {
            case 0:
                {
                    // The body is skipped only when the low two bits equal 2 and the composer is
                    // skipping. For example, changed = 6 gives 6 & 3 = 2, so the earlier output is
                    // kept. changed = 7 gives 3, so the body runs.
                    if ((changed & 3) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The remembered LayerBlock is rebuilt only on first composition (slot still
                    // empty) or when the State instance changed. Otherwise the same instance is
                    // reused, so the graphicsLayer modifier stays equal across recompositions.
                    boolean stateChanged = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (stateChanged || value == empty) {
                        value = new LayerBlock(state, 3);
                        composer.updateRememberedValue(value);
                    }
                    Modifier graphicsLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, (Function1) value);
                    long packedValue = this.packedValue;
                    TextAppearance appearance = this.appearance;
                    Function2 content = this.content;
                    // Top-start alignment with propagateMinConstraints false, the same policy a
                    // plain Box uses.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, graphicsLayer);
                    Function0 factory = NodeSetters.factory;
                    // invalidApplier throws, so the throw null after it is never reached.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are updated below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all set before the
                    // children are emitted, and endNode must follow the content call to close this
                    // node.
                    ComposeInterop.updaterSet(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, locals, NodeSetters.setLocals);
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written on insertion, or when the value in the slot differs
                    // from the current compound key hash, which avoids a redundant write on an
                    // unchanged recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeInterop.updaterSet(composer, materialized, NodeSetters.setModifier);
                    // Content is emitted as children of this node. Passing 0 as the flags gives
                    // the callee no change information.
                    ContentSlots.provideStyledContent(packedValue, appearance, content, composer, 0);
                    composer.endNode();
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    boolean stateChanged = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (stateChanged || value == empty) {
                        // Same as variant 0 except LayerBlock receives mode 4.
                        value = new LayerBlock(state, 4);
                        composer.updateRememberedValue(value);
                    }
                    Modifier graphicsLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(base, (Function1) value);
                    long packedValue = this.packedValue;
                    TextAppearance appearance = this.appearance;
                    Function2 content = this.content;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, graphicsLayer);
                    Function0 factory = NodeSetters.factory;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, locals, NodeSetters.setLocals);
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeInterop.updaterSet(composer, materialized, NodeSetters.setModifier);
                    ContentSlots.provideStyledContent(packedValue, appearance, content, composer, 0);
                    composer.endNode();
                    return;
                }
        }
    }

    /**
     * Both cases call the same render with the same casts, because the variant is branched on
     * inside render.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every variant returns Unit.INSTANCE, and obj2 must be a Number or the cast throws.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
