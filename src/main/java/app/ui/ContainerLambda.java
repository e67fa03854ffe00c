/*
 * Content lambdas handed to Compose that each emit one of three things, chosen by kind: a
 * context-menu column, a single top-start box layout node with a custom draw layer, or a
 * StyleProviders wrapper around child content. The two Object fields and $content are untyped
 * slots whose meaning depends on kind, and render casts them. Every branch first checks the change
 * mask and returns early when the composer allows skipping. invoke unboxes the int, delegates to
 * render and returns Unit.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import app.compose.nodes.NodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

import app.compose.ComposeInterop;

import callbacks.LayerDrawLambda;
import callbacks.ScopedContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;

import draws.StateReader;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.NodeHelpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import material.OutlinedTextFieldInnerPadding;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import texts.StyleColor;
import texts.StyleProviders;
import androidx.compose.ui.text.TextStyle;

public final class ContainerLambda extends Lambda implements Function2 {
    /**
     * 0 emits the context-menu column, 1 emits the Container layout node, and any other value
     * calls StyleProviders.provide. The slots must hold the types that the chosen branch casts
     * them to.
     */
    public final int kind;
    public final Object $navController;
    public final Object $modalNavController;
    public final Function $content;

    public ContainerLambda(Object navController, Object modalNavController, Function content, int kind) {
        super(2);
        this.kind = kind;
        this.$navController = navController;
        this.$modalNavController = modalNavController;
        this.$content = content;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // A skip is possible only when the low two bits of the mask equal 2 and the
                    // composer reports skipping. For example, changed 6 gives 6 & 3 = 2 and may
                    // skip, while changed 1 gives 1 and always recomposes.
                    if ((changed & 3) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The same ContextMenuState goes to the column and is captured by the inner
                    // ScopedContentLambda, so both read one shared menu state.
                    ContextMenuState holder = (ContextMenuState) this.$navController;
                    // rememberComposableLambda with a fixed key keeps one lambda object across
                    // recompositions and refreshes only its captured block, so the column's
                    // content parameter stays the same instance.
                    ContextMenus.column(holder, (Modifier) this.$modalNavController, ComposableLambdaKt.rememberComposableLambda(1156688164, true, new ScopedContentLambda(1, (Function1) this.$content, holder), composer, 54), composer, 384, 0);
                    return;
                }
            case 1:
                {
                    if ((changed & 3) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Tags the node with the layout id "Container" so a parent measure policy can
                    // pick it out by id.
                    Modifier container = androidx.compose.ui.layout.LayoutIdKt.layoutId(Modifier.Companion, "Container");
                    StateReader reader = new StateReader(0, (MutableState) this.$navController);
                    PaddingValues layerSpec = (PaddingValues) this.$modalNavController;
                    float size = OutlinedTextFieldInnerPadding.size;
                    // The draw lambda reads the captured MutableState through the StateReader and
                    // uses the PaddingValues.
                    Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(container, new LayerDrawLambda(11, reader, layerSpec));
                    Function2 content = (Function2) this.$content;
                    // A box policy aligned top-start; the true argument makes children receive the
                    // incoming minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The key hash, composition locals and materialized modifier are read from the
                    // composer before the node starts, and each is written onto the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawn);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.factory;
                    // The node setters need a UI applier. invalidApplier throws for any other
                    // applier, so throw null is never reached.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emits the layout node: create it when inserting, otherwise reuse it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each updaterSet writes one value onto the node through its setter, in this
                    // order: measure policy, then locals, then key hash, then modifier.
                    ComposeInterop.updaterSet(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, locals, NodeSetters.setLocals);
                    Function2 keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no node write on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeInterop.updaterSet(composer, materialized, NodeSetters.setModifier);
                    // Children are composed between the node's creation or reuse and endNode, so
                    // they become this node's children. They receive a change mask of 0.
                    content.invoke(composer, 0);
                    composer.endNode();
                    return;
                }
            default:
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps $content with the style color and TextStyle, passing 0 as the change mask.
                StyleProviders.provide((StyleColor) this.$navController, (TextStyle) this.$modalNavController, (Function2) this.$content, composer, 0);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every kind unboxes the mask and calls render, so kind only matters inside
                // render.
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
