/*
 * Applies an animation-driven graphics layer on top of a caller-supplied Modifier and lays out
 * styled content inside a Box-style node. As a three-argument lambda it receives the modifier, the
 * Composer and the changed flags. It remembers LayerBlock(state, 2) keyed on the State, then
 * creates or reuses the node and sets its policy, locals, key hash and modifier. Finally it emits
 * the content through ContentSlots.provideStyledContent.
 */
package ui.animation;

import androidx.compose.ui.Modifier;
import text.TextAppearance;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import helpers.NodeHelpers;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.ComposedModifierKt;
public final class BoxContentLambda extends Lambda implements Function3 {
    public final State state;
    public final long packedValue;
    public final TextAppearance appearance;
    public final Function2 content;

    public BoxContentLambda(State animation, long packedValue, TextAppearance appearance, Function2 content) {
        super(3);
        this.state = animation;
        this.packedValue = packedValue;
        this.appearance = appearance;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 1–2 of changed are 0, the modifier's status is unknown, so
        // composer.changed(modifier) adds 4 (changed) or 2 (same). Skipping needs (flags & 0x13)
        // == 18. For example, changed = 16 with an unchanged modifier gives 18 and skips. A
        // changed modifier gives 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State state = this.state;

            // The LayerBlock is rebuilt only on first composition or when the State instance
            // changed, so the same layer lambda is reused otherwise.
            boolean stateChanged = composer.changed(state);
            Object value = composer.rememberedValue();
            if (stateChanged || value == Composer.Companion.getEmpty()) {
                value = new LayerBlock(state, 2);
                composer.updateRememberedValue(value);
            }
            // The layer wraps the incoming modifier rather than an empty Modifier, so the caller's
            // modifiers apply beneath it.
            Modifier graphicsLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) value);

            long packedValue = this.packedValue;

            TextAppearance appearance = this.appearance;

            Function2 content = this.content;

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, graphicsLayer);
            Function0 function0 = NodeSetters.factory;
            // invalidApplier throws, so the following throw null is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeInterop.updaterSet(composer, locals, NodeSetters.setLocals);

            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insertion or when the slot's value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materializeModifier, NodeSetters.setModifier);

            // Content is emitted as this node's children before endNode closes it.
            ContentSlots.provideStyledContent(packedValue, appearance, content, composer, 0);
            composer.endNode();
        }
        // Unit.INSTANCE is returned whether the body was skipped or rendered.
        return Unit.INSTANCE;
    }
}
