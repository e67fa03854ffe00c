/*
 * Builds two Compose input pieces for loan estimates. The first is a card that remembers a checked
 * flag and a text per field and lays out LoanInputForm inside it. The second is a single-line
 * numeric field that two screens share. Both field variants run through ValueField, where kind
 * picks the parser, edit handler, label and clear icon.
 */
@file:JvmName("EstimateForms")

package app.loan.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.CoroutineScope

/*
 * The set-all screen's form and its number field (also the settings screen's), around the
 * pieces that they hand on to: LoanInputForm (the card's body), RangeInputHandler,
 * FieldContentLambda, LabelText and ParseAndSubmit / ParseDoubleCoroutine.
 */

/**
 * The form's card: loan, interest rate and term, each unchecked and with the opened tab's value;
 * the apply button hands the checked ones to [onSubmit].
 */
@Composable
fun EstimateForm(
    modifier: Modifier = Modifier, loan: String, interest: String, term: String,
    onSubmit: (Any?) -> Any? = EstimateInputCheck.INSTANCE,
) {
    val context = LocalContext.current
    // The states alternate flag and text: 0 and 1 are the loan, 2 and 3 the interest, 4 and 5 the
    // term. They are remembered without keys, so later loan, interest or term arguments do not
    // reset them.
    val states = remember { listOf(false, loan, false, interest, false, term).map { mutableStateOf<Any?>(it) } }
    ElevatedCard(modifier) {
        // LoanInputForm gets the raw interest and term strings as well as their states, and is
        // invoked with this card scope and changed flags 0.
        LoanInputForm(states[0], context, states[1], states[2], interest, states[3], states[4], term, states[5], onSubmit)
            .invoke(this, currentComposer, 0)
    }
}

/** The set-all form's number field. */
@Composable
fun NumberField(
    label: String, decimal: Boolean, value: String, max: Long?, min: Long?,
    onValue: (Any?) -> Any? = IgnoreDoubleAction.INSTANCE,
) = ValueField(label, decimal, value, max, min, onValue, 1)

/** The settings screen's number field. */
@Composable
fun SettingNumberField(
    label: String, decimal: Boolean, value: String, max: Long?, min: Long?,
    onValue: (Any?) -> Any? = DoubleUnitLambda.INSTANCE,
) = ValueField(label, decimal, value, max, min, onValue, 0)

/**
 * An outlined field that starts with [value] and hands [onValue] its number: once for [value], then
 * for each edit that parses (a whole number unless [decimal]) within [min]..[max]. A blank edit
 * empties the field, any other edit leaves its text as it was; the clear icon empties it and hands
 * on null. [kind] picks the variant of the merged pieces.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ValueField(label: String, decimal: Boolean, value: String, max: Long?, min: Long?, onValue: (Any?) -> Any?, kind: Int) {
    // Remembered without keys, so after the first composition the field keeps its own text even if
    // value changes.
    val text = remember { mutableStateOf<Any?>(value) }
    val parse = if (kind == 0) ParseDoubleCoroutine(onValue, value, null) else ParseAndSubmit(onValue, value, null)
    // Keyed on value and the parse lambda object, so the effect launches again whenever either key
    // differs from the one in the previous composition.
    LaunchedEffect(value, parse as suspend CoroutineScope.() -> Unit)
    // The shown text comes only from the remembered state, which the edit handler and the clear
    // icon update.
    OutlinedTextField(
        value = text.value as String,
        onValueChange = RangeInputHandler(decimal, max, min, onValue, text, kind)::onValueChanged,
        label = { LabelText(label, kind).content(currentComposer, 0) },
        trailingIcon = { FieldContentLambda(onValue, text, kind).invoke(currentComposer, 0) },
        keyboardOptions = KeyboardOptions(keyboardType = if (decimal) KeyboardType.Decimal else KeyboardType.Number),
        singleLine = true,
    )
}
