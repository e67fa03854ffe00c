/*
 * Click handler that reads the three option flags and texts at the moment it runs, packs them into
 * a SettingInputAllData in loan, interest, term order and hands it to onSubmit.
 */
package app.loan.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitEstimate extends Lambda implements Function0 {

    /**
     * Receives the built data; it is kept as given and called once per invocation.
     */
    public final Function1 onSubmit;
    public final MutableState loanChecked;
    public final MutableState loanText;
    public final MutableState interestChecked;
    public final MutableState interestText;
    public final MutableState termChecked;
    public final MutableState termText;

    public SubmitEstimate(Function1 onSubmit, MutableState loanCheckedState, MutableState loanTextState, MutableState interestCheckedState, MutableState interestTextState, MutableState termCheckedState, MutableState termTextState) {
        super(0);
        this.onSubmit = onSubmit;
        this.loanChecked = loanCheckedState;
        this.loanText = loanTextState;
        this.interestChecked = interestCheckedState;
        this.interestText = interestTextState;
        this.termChecked = termCheckedState;
        this.termText = termTextState;
    }

    // Unchecked options are submitted as null.
    @Override
    public final Object invoke() {
        // For example, loan checked with "5000", interest unchecked and term checked with "12"
        // produce ("5000", null, "12"); a checked field whose text is "" passes "".
        SettingInputAllData data = new SettingInputAllData(((Boolean) loanChecked.getValue()).booleanValue() ? (String) loanText.getValue() : null, ((Boolean) interestChecked.getValue()).booleanValue() ? (String) interestText.getValue() : null, ((Boolean) termChecked.getValue()).booleanValue() ? (String) termText.getValue() : null);
        onSubmit.invoke(data);
        return Unit.INSTANCE;
    }
}
