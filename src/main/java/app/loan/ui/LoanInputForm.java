/*
 * Column content for a ColumnScope receiver that lays out three optional inputs, for loan amount,
 * interest rate and term, and then a submit button. Each option is a row holding a checkbox and a
 * label, bound to a checked state, followed by a box holding a NumberField bound to a text state;
 * each callback is remembered, so later passes reuse it. Every node is emitted by the same
 * sequence: gather the key hash, locals and modifier, start or reuse a node, then set its policy,
 * locals, key hash and modifier. The button runs SubmitEstimate, which reads all six states and
 * passes the result to onFormSubmit.
 */
package app.loan.ui;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.NodeHelpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CheckboxKt;
import app.compose.ComposeInterop;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.nodes.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import semantics.RoleValue;
import setters.StateSetter;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
/**
 * Three-argument lambda taking the ColumnScope, the Composer and the changed flags; every state it
 * reads or writes is owned by the caller and passed in through the constructor.
 */
public final class LoanInputForm extends Lambda implements Function3 {

    /**
     * Checked flag for the loan row; it is read for both the row modifier and the checkbox, and it
     * is written through two separately remembered setters.
     */
    public final MutableState loanCheckedState;
    /**
     * Used for getString on the labels and hints, and passed to the button content.
     */
    public final Context context;
    /**
     * Text of the loan field; it is read during composition and written by setter number 3.
     */
    public final MutableState loanTextState;
    /**
     * Checked flag for the interest row, shared by its row modifier and checkbox and read by the
     * submit action.
     */
    public final MutableState interestCheckedState;
    /**
     * Plain string captured at construction and passed as the interest field's value.
     */
    public final String interestValue;
    /**
     * Written by the interest field's setter, number 6, and read by the submit action; this form
     * does not read it to fill the field.
     */
    public final MutableState interestTextState;
    /**
     * Checked flag for the term row, used in the same way as the other two.
     */
    public final MutableState termCheckedState;
    /**
     * Like interestValue, a plain string handed straight to the term field.
     */
    public final String termValue;
    /**
     * Written by the term field's setter, number 9, and read only by the submit action.
     */
    public final MutableState termTextState;
    /**
     * Receives the SettingInputAllData built on submit; a different instance here causes the
     * remembered submit action to be rebuilt.
     */
    public final Function1 onFormSubmit;

    /**
     * Stores each argument as given; none is checked for null here.
     */
    public LoanInputForm(MutableState loanChecked, Context context, MutableState loanText, MutableState interestChecked, String interest, MutableState interestText, MutableState termChecked, String term, MutableState termText, Function1 onSubmit) {
        super(3);
        this.loanCheckedState = loanChecked;
        this.context = context;
        this.loanTextState = loanText;
        this.interestCheckedState = interestChecked;
        this.interestValue = interest;
        this.interestTextState = interestText;
        this.termCheckedState = termChecked;
        this.termValue = term;
        this.termTextState = termText;
        this.onFormSubmit = onSubmit;
    }

    // Each option is a checkbox row followed by its input field; the submit button comes last.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changed arrives boxed and is unboxed once; it is consulted only for the skip check
        // below.
        changed = ((Number) changedArg).intValue();

        // A null ColumnScope receiver fails immediately, with the receiver's name in the message.
        Intrinsics.checkNotNullParameter(column, "$this$ElevatedCard");

        // When the changed flags masked with 81 equal 16 and the composer is skipping, the form is
        // left as composed before and nothing below runs.
        if ((changed & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Modifier emptyModifier = Modifier.Companion;

        // fillModifier, taken from b_2.a, is the base for both the column and the button box;
        // emptyModifier is the base for the three field boxes.
        Modifier fillModifier = androidx.compose.foundation.layout.b_2.a;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 0.0f, 0.0f, 0.0f, 16, 7);

        String interest = this.interestValue;
        MutableState interestTextState = this.interestTextState;
        String term = this.termValue;
        MutableState termTextState = this.termTextState;
        Function1 onSubmit = this.onFormSubmit;

        // start is reused for all three rows; the column itself stacks its children from the top,
        // aligned to the start.
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

        // The same three values are gathered before every node: the compound key hash, the current
        // composition locals and the materialized modifier. Each is fed to the node's setters
        // after the node is started.
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

        ComposeUiNode.Companion.getClass();
        // One factory creates every node in this form; it is used only while the composer is
        // inserting.
        Function0 factory = NodeSetters.factory;

        // Every node emitted here needs an Applier. Any other applier fails before a node is
        // started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first pass createNode builds a new node; on later passes useNode reuses the
        // existing one, so the number and order of nodes must stay the same from pass to pass.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // These four setters are fetched once here and reused for all eight nodes the form emits.
        Function2 setPolicy = NodeSetters.setMeasurePolicy;
        ComposeInterop.updaterSet(composer, columnPolicy, setPolicy);
        Function2 setLocals = NodeSetters.setLocals;
        ComposeInterop.updaterSet(composer, locals, setLocals);
        Function2 setKeyHash = NodeSetters.setKeyHash;
        // The key hash is applied again only when inserting or when the remembered value differs
        // from the current hash; policy, locals and modifier go through updaterSet on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            NodeHelpers.applyKeyHash(hash, composer, hash, setKeyHash);
        }
        Function2 setModifier = NodeSetters.setModifier;
        ComposeInterop.updaterSet(composer, materialized, setModifier);

        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        MutableState loanCheckedState = this.loanCheckedState;
        boolean loanRowChecked = ((Boolean) loanCheckedState.getValue()).booleanValue();
        // Each row gets a fresh RoleValue(1) on every pass, which is passed to c_2.b with the
        // checked flag, true and the row setter.
        RoleValue loanRole = new RoleValue(1);
        // Each remembered setter lives in its own replace group with a fixed key. These keys must
        // stay distinct, and every startReplaceGroup is closed with endReplaceGroup() before the
        // next node call.
        composer.startReplaceGroup(1120560926);
        Object loanRowSetter = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() marks a slot that was never written, so the setter is
        // built only on the first pass; later passes reuse it, and it stays tied to the state
        // object seen first.
        if (loanRowSetter == empty) {
            loanRowSetter = new StateSetter(loanCheckedState, 1);
            composer.updateRememberedValue(loanRowSetter);
        }
        composer.endReplaceGroup();
        // The first row is bound to loanCheckedState through its own setter, separate from the
        // checkbox's setter below.
        Modifier loanRowModifier = androidx.compose.foundation.selection.c_2.b(loanRowChecked, true, loanRole, (Function1) loanRowSetter);

        // Rows center their children vertically; the same rowAlignment and start arrangement serve
        // all three rows.
        MeasurePolicy loanRowPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 48);
        // Each node has its own hash, locals and materialized modifier variables, numbered 2 to 8
        // after the column's.
        int hash2 = composer.getCompoundKeyHash();
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, loanRowModifier);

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

        ComposeInterop.updaterSet(composer, loanRowPolicy, setPolicy);
        ComposeInterop.updaterSet(composer, locals2, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
            NodeHelpers.applyKeyHash(hash2, composer, hash2, setKeyHash);
        }
        ComposeInterop.updaterSet(composer, materialized2, setModifier);

        // The flag is read again for the checkbox, which gets its own setter, number 2, distinct
        // from the row's number 1.
        boolean loanBoxChecked = ((Boolean) loanCheckedState.getValue()).booleanValue();
        composer.startReplaceGroup(2131257725);
        Object loanCheckSetter = composer.rememberedValue();
        if (loanCheckSetter == empty) {
            loanCheckSetter = new StateSetter(loanCheckedState, 2);
            composer.updateRememberedValue(loanCheckSetter);
        }
        composer.endReplaceGroup();
        // The checkbox and the label become children of the row node still open from
        // startReusableNode above.
        CheckboxKt.Checkbox(loanBoxChecked, (Function1) loanCheckSetter, null, false, null, null, composer, 48, 60);

        Context context = this.context;
        // getString returns the localized label; a null result fails checkNotNullExpressionValue
        // before the text is drawn.
        String loanLabel = context.getString(com.dortezo.loancalc.R.string.estimation_loan_input_hint);
        Intrinsics.checkNotNullExpressionValue(loanLabel, "getString(...)");

        ComposeInterop.text(loanLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Closes the first row node opened by startReusableNode. Each node is closed with
        // endNode().
        composer.endNode();

        // Each field box is built by a_2.j from emptyModifier with 32, 0 and 2, and its box policy
        // centers its one child.
        Modifier loanBoxModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 32, 0.0f, 2);

        Alignment fieldAlignment = Alignment.Companion.getCenter();
        MeasurePolicy loanBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(fieldAlignment, false);
        int hash3 = composer.getCompoundKeyHash();
        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, loanBoxModifier);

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

        ComposeInterop.updaterSet(composer, loanBoxPolicy, setPolicy);
        ComposeInterop.updaterSet(composer, locals3, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
            NodeHelpers.applyKeyHash(hash3, composer, hash3, setKeyHash);
        }
        ComposeInterop.updaterSet(composer, materialized3, setModifier);

        // The loan label resource is fetched again as the field hint; checkNotNull throws if it is
        // null.
        String loanHint = context.getString(com.dortezo.loancalc.R.string.estimation_loan_input_hint);
        MutableState loanTextState = this.loanTextState;
        String loanValue = (String) loanTextState.getValue();
        Intrinsics.checkNotNull(loanHint);
        composer.startReplaceGroup(2131278325);
        Object loanTextSetter = composer.rememberedValue();
        if (loanTextSetter == empty) {
            loanTextSetter = new StateSetter(loanTextState, 3);
            composer.updateRememberedValue(loanTextSetter);
        }
        composer.endReplaceGroup();
        // Loan amount field with bounds 999999999 and 0. The loan field reads loanTextState on
        // every composition.
        EstimateForms.NumberField(loanHint, false, loanValue, 999999999L, 0L, (Function1) loanTextSetter, composer, 224304, 0);
        // Closes the loan field box, so the next row opens as a sibling inside the column rather
        // than inside the box.
        composer.endNode();

        MutableState interestCheckedState = this.interestCheckedState;
        // Reading MutableState values during composition means that a change to any of them
        // schedules this content to run again.
        boolean interestRowChecked = ((Boolean) interestCheckedState.getValue()).booleanValue();
        RoleValue interestRole = new RoleValue(1);
        composer.startReplaceGroup(1120603266);
        Object interestRowSetter = composer.rememberedValue();
        if (interestRowSetter == empty) {
            interestRowSetter = new StateSetter(interestCheckedState, 4);
            composer.updateRememberedValue(interestRowSetter);
        }
        composer.endReplaceGroup();
        // The second row follows the same pattern as the first, using interestCheckedState and
        // setters 4 and 5.
        Modifier interestRowModifier = androidx.compose.foundation.selection.c_2.b(interestRowChecked, true, interestRole, (Function1) interestRowSetter);

        MeasurePolicy interestRowPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 48);
        int hash4 = composer.getCompoundKeyHash();
        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, interestRowModifier);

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

        ComposeInterop.updaterSet(composer, interestRowPolicy, setPolicy);
        ComposeInterop.updaterSet(composer, locals4, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
            NodeHelpers.applyKeyHash(hash4, composer, hash4, setKeyHash);
        }
        ComposeInterop.updaterSet(composer, materialized4, setModifier);

        boolean interestBoxChecked = ((Boolean) interestCheckedState.getValue()).booleanValue();
        composer.startReplaceGroup(2131300321);
        Object interestCheckSetter = composer.rememberedValue();
        if (interestCheckSetter == empty) {
            interestCheckSetter = new StateSetter(interestCheckedState, 5);
            composer.updateRememberedValue(interestCheckSetter);
        }
        composer.endReplaceGroup();
        CheckboxKt.Checkbox(interestBoxChecked, (Function1) interestCheckSetter, null, false, null, null, composer, 48, 60);

        String interestLabel = context.getString(com.dortezo.loancalc.R.string.estimation_interest_rate_input_hint);
        Intrinsics.checkNotNullExpressionValue(interestLabel, "getString(...)");

        ComposeInterop.text(interestLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endNode();

        Modifier interestBoxModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 32, 0.0f, 2);

        MeasurePolicy interestBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(fieldAlignment, false);
        int hash5 = composer.getCompoundKeyHash();
        CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, interestBoxModifier);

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

        ComposeInterop.updaterSet(composer, interestBoxPolicy, setPolicy);
        ComposeInterop.updaterSet(composer, locals5, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
            NodeHelpers.applyKeyHash(hash5, composer, hash5, setKeyHash);
        }
        ComposeInterop.updaterSet(composer, materialized5, setModifier);

        // Label and hint for interest come from the same resource, as they do for the other two
        // options.
        String interestHint = context.getString(com.dortezo.loancalc.R.string.estimation_interest_rate_input_hint);
        Intrinsics.checkNotNull(interestHint);
        composer.startReplaceGroup(2131321616);
        Object interestTextSetter = composer.rememberedValue();
        if (interestTextSetter == empty) {
            interestTextSetter = new StateSetter(interestTextState, 6);
            composer.updateRememberedValue(interestTextSetter);
        }
        composer.endReplaceGroup();

        // Interest field with bounds 99 and 0. This is the only field passed true as its second
        // argument. Its setter writes interestTextState.
        EstimateForms.NumberField(interestHint, true, interest, 99L, 0L, (Function1) interestTextSetter, composer, 224304, 0);
        composer.endNode();

        MutableState termCheckedState = this.termCheckedState;
        boolean termRowChecked = ((Boolean) termCheckedState.getValue()).booleanValue();
        RoleValue termRole = new RoleValue(1);
        composer.startReplaceGroup(1120646142);
        Object termRowSetter = composer.rememberedValue();
        if (termRowSetter == empty) {
            termRowSetter = new StateSetter(termCheckedState, 7);
            composer.updateRememberedValue(termRowSetter);
        }
        composer.endReplaceGroup();

        // The third row follows the same pattern, using termCheckedState and setters 7 and 8.
        Modifier termRowModifier = androidx.compose.foundation.selection.c_2.b(termRowChecked, true, termRole, (Function1) termRowSetter);

        MeasurePolicy termRowPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 48);
        int hash6 = composer.getCompoundKeyHash();
        CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, termRowModifier);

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

        ComposeInterop.updaterSet(composer, termRowPolicy, setPolicy);
        ComposeInterop.updaterSet(composer, locals6, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
            NodeHelpers.applyKeyHash(hash6, composer, hash6, setKeyHash);
        }
        ComposeInterop.updaterSet(composer, materialized6, setModifier);

        boolean termBoxChecked = ((Boolean) termCheckedState.getValue()).booleanValue();
        composer.startReplaceGroup(2131342941);
        Object termCheckSetter = composer.rememberedValue();
        if (termCheckSetter == empty) {
            termCheckSetter = new StateSetter(termCheckedState, 8);
            composer.updateRememberedValue(termCheckSetter);
        }
        composer.endReplaceGroup();

        CheckboxKt.Checkbox(termBoxChecked, (Function1) termCheckSetter, null, false, null, null, composer, 48, 60);
        String termLabel = context.getString(com.dortezo.loancalc.R.string.estimation_term_input_hint);
        Intrinsics.checkNotNullExpressionValue(termLabel, "getString(...)");

        ComposeInterop.text(termLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endNode();
        Modifier termBoxModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 32, 0.0f, 2);
        MeasurePolicy termBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(fieldAlignment, false);
        // From here the term box repeats the loan box sequence with hash7, locals7 and
        // materialized7.
        int hash7 = composer.getCompoundKeyHash();
        CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
        Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, termBoxModifier);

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

        ComposeInterop.updaterSet(composer, termBoxPolicy, setPolicy);
        ComposeInterop.updaterSet(composer, locals7, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash7)) {
            NodeHelpers.applyKeyHash(hash7, composer, hash7, setKeyHash);
        }
        ComposeInterop.updaterSet(composer, materialized7, setModifier);

        String termHint = context.getString(com.dortezo.loancalc.R.string.estimation_term_input_hint);
        Intrinsics.checkNotNull(termHint);
        composer.startReplaceGroup(2131363477);
        Object termTextSetter = composer.rememberedValue();
        if (termTextSetter == empty) {
            termTextSetter = new StateSetter(termTextState, 9);
            composer.updateRememberedValue(termTextSetter);
        }
        composer.endReplaceGroup();
        // Term field with bounds 99 and 0. Its setter writes termTextState.
        EstimateForms.NumberField(termHint, false, term, 99L, 0L, (Function1) termTextSetter, composer, 224304, 0);
        composer.endNode();

        // The button box is built by a_2.h from fillModifier and 32, and its box policy centers
        // the button.
        Modifier buttonBoxModifier = androidx.compose.foundation.layout.a_2.h(fillModifier, 32);

        MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int hash8 = composer.getCompoundKeyHash();
        CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
        Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);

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

        ComposeInterop.updaterSet(composer, buttonBoxPolicy, setPolicy);
        ComposeInterop.updaterSet(composer, locals8, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash8)) {
            NodeHelpers.applyKeyHash(hash8, composer, hash8, setKeyHash);
        }
        ComposeInterop.updaterSet(composer, materialized8, setModifier);

        composer.startReplaceGroup(2131377734);
        // Unlike the setters, the submit action is rebuilt whenever onSubmit differs from the
        // previous pass, as well as on the first pass.
        boolean onSubmitChanged = composer.changed(onSubmit);
        Object submitAction = composer.rememberedValue();
        if (onSubmitChanged || submitAction == empty) {
            // SubmitEstimate keeps references to the six states and reads them only when clicked,
            // so it submits the values current at click time.
            submitAction = new SubmitEstimate(onSubmit, loanCheckedState, loanTextState, interestCheckedState, interestTextState, termCheckedState, termTextState);
            composer.updateRememberedValue(submitAction);
        }
        Function0 onClick = (Function0) submitAction;
        composer.endReplaceGroup();

        // The button's content lambda is remembered through rememberComposableLambda around
        // SaveButtonContent with the context and 1; onClick is the remembered submit action.
        ButtonKt.Button(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1027938470, true, new SaveButtonContent(context, 1), composer, 54),
                composer,
                805306368,
                510
        );

        // The first endNode closes the button box and the second closes the column opened at the
        // top; removing either would leave the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        // Returns Unit; the output of this lambda is the nodes it emitted.
        return Unit.INSTANCE;
    }
}
