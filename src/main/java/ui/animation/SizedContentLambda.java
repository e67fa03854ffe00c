/*
 * Picks one of three composable bodies by variant. Variants 0 and 1 forward the packed size and
 * content to ContentSlots.provideContent. The remaining variant compares the size with a sentinel.
 * When a size is present, it builds a top-center Box-style node whose modifier comes from b_2.g
 * with the two unpacked floats, and renders PlaceholderBox inside it. Otherwise it renders
 * PlaceholderBox directly with the payload modifier. Each branch first checks the changed flags so
 * it can skip when the composer allows.
 */
package ui.animation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.compose.ComposeInterop;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import app.compose.nodes.NodeSetters;

import app.loan.calc.PlaceholderBox;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import helpers.NodeHelpers;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.util.InlineClassHelperKt;
/**
 * Runs one of three bodies picked by variant. payload must be Function2 content for variants
 * 0 and 1 and a Modifier for any other variant, or the cast throws ClassCastException.
 */
public final class SizedContentLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Two floats packed into one long. Only the default variant unpacks them, through unpackFloat1
     * and unpackFloat2.
     */
    public final long size;
    public final Object payload;

    public SizedContentLambda(int variant, long size, Object payload) {
        super(2);

        this.variant = variant;
        this.size = size;
        this.payload = payload;
    }

    public final void render(Composer composer, int changed) {
        long size = this.size;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping. For example, 6 & 3 = 2 skips, and 7 & 3 = 3 runs.
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 1 below does exactly the same, passing 0 as the flags.
                ContentSlots.provideContent(size, (Function2) payload, composer, 0);
                return;
            case 1:
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ContentSlots.provideContent(size, (Function2) payload, composer, 0);
                return;
            default:
                {
                    if ((changed & 3) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    final long packedValue = size;

                    // Both packed float halves NaN means no size was given.
                    if (packedValue != 9205357640488583168L) {

                        // The two branches open replace groups with different keys, so switching
                        // between the sized and unsized cases replaces the slot contents instead
                        // of reusing them. Both groups are closed by the single endReplaceGroup
                        // after the if.
                        composer.startReplaceGroup(1828881000);
                        // The payload modifier and the first and second packed floats are passed
                        // to b_2.g, together with the fixed arguments 0.0F, 0.0F and 12.
                        Modifier sized = androidx.compose.foundation.layout.b_2.g((Modifier) payload,
                                InlineClassHelperKt.unpackFloat1(packedValue), InlineClassHelperKt.unpackFloat2(packedValue), 0.0F, 0.0F, 12);

                        // Top-center alignment, unlike the top-start policy used in this package's
                        // other lambdas.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);

                        Function0 factory = NodeSetters.factory;
                        // invalidApplier throws, so throw null is never reached.
                        if (!(composer.getApplier() instanceof Applier)) {

                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The node is created only while inserting, and is otherwise reused with
                        // its properties updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, locals, NodeSetters.setLocals);

                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written on insertion or when the slot's value differs
                        // from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {

                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeInterop.updaterSet(composer, materialized, NodeSetters.setModifier);

                        // The payload modifier already sits on the wrapping node, so
                        // PlaceholderBox gets a null modifier and 1 as its final argument. The
                        // unsized branch passes the payload with 0 instead.
                        PlaceholderBox.render(null, composer, 0, 1);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1829217412);
                        PlaceholderBox.render((Modifier) payload, composer, 0, 0);
                    }
                    // Closes whichever replace group the branch above opened. The sized branch has
                    // already closed its node with endNode.
                    composer.endReplaceGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three cases are identical, because render does the variant dispatch.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
