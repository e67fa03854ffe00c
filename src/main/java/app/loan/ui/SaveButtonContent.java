/*
 * Draws the text of a Compose Button by building a column layout node by hand and putting a single
 * text in it. saveLabel and applyLabel run the same steps and differ only in the string resource;
 * content picks one of them from kind. Each call may first skip. Otherwise it emits or reuses the
 * node, updates the node's measure policy, composition locals, key hash and modifier, draws the
 * text and closes the node, and that start and end must stay paired.
 */
package app.loan.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.dortezo.loancalc.R;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeInterop;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.nodes.NodeSetters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
/**
 * Button content chosen by kind. Id 0 shows the save label and any other id shows the apply
 * label. Both put the text in a horizontally aligned column.
 */
public final class SaveButtonContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Used only to look up the label string each time the content composes.
     */
    public final Context context;

    public SaveButtonContent(Context context, int kind) {
        super(3);
        this.kind = kind;
        this.context = context;
    }

    public static final Unit saveLabel(Context context, RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the masked flags equal 16 and the composer can skip. For example, changed = 16
        // may skip, but changed = 17 gives 17 and always composes.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A column arranged from the top with its children centered horizontally; these values
        // feed the measure policy that the node receives below.
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Modifier emptyModifier = Modifier.Companion;
        MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        // The compound key hash identifies this position in the composition and is stored on the
        // node further down.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // Resolves any composed elements of the empty modifier against this composer, so the node
        // gets a plain modifier.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeSetters.factory;
        // A node can be emitted only through an Applier. If invalidApplier returns, throw null
        // still stops with a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // startReusableNode must be paired with the endNode() below. Everything set in between
        // applies to this node.
        composer.startReusableNode();
        // On first composition a new node is made with the factory; on recomposition the existing
        // node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Each of these calls hands a value and its node setter to the interop helper, so the node
        // receives the current measure policy and locals and, later, the modifier.
        ComposeInterop.updaterSet(composer, layoutPolicy, NodeSetters.setMeasurePolicy);
        ComposeInterop.updaterSet(composer, locals, NodeSetters.setLocals);
        Function2 keySetter = NodeSetters.setKeyHash;
        // The key hash is written when the node is new or when the remembered value no longer
        // equals the current hash, so an unchanged hash causes no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keySetter);
        }
        ComposeInterop.updaterSet(composer, materialized, NodeSetters.setModifier);
        // Looked up on every composition that is not skipped; the check that follows throws if
        // getString returns null.
        String label = context.getString(R.string.label_save);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        // The label is the column's only child, emitted between startReusableNode and endNode.
        ComposeInterop.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endNode();
        return Unit.INSTANCE;
    }

    public static final Unit applyLabel(Context context, RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Modifier emptyModifier = Modifier.Companion;
        MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        ComposeUiNode.Companion.getClass();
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
        ComposeInterop.updaterSet(composer, layoutPolicy, NodeSetters.setMeasurePolicy);
        ComposeInterop.updaterSet(composer, locals, NodeSetters.setLocals);
        Function2 keySetter = NodeSetters.setKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keySetter);
        }
        ComposeInterop.updaterSet(composer, materialized, NodeSetters.setModifier);
        // The same steps as saveLabel, except for this resource string.
        String label = context.getString(R.string.setting_input_all_apply_button);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        ComposeInterop.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endNode();
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Reads the fields into locals and passes the caller's changed flags on unchanged, so the
     * chosen builder applies its own skip check.
     */
    public final void content(RowScope buttonScope, Composer composer, int changed) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                saveLabel(context, buttonScope, composer, changed);
                break;
            default:
                applyLabel(context, buttonScope, composer, changed);
                break;
        }
    }
}
