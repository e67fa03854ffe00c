package app.loan.ui;

import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
/**
 * Kind picks the variant: 0 uses SettingsFieldClearIcon and a ClearFieldAction of kind 0; any other
 * value falls through to the shared path with SetAllFieldClearIcon and kind 1.
 */
public final class FieldContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState textState;

    public FieldContentLambda(Function1 callback, MutableState textState, int kind) {
        super(2);
        this.kind = kind;
        this.callback = callback;
        this.textState = textState;
    }

    public final void invoke(Composer composer, int changed) {
        switch (kind) {
            case 0:
                {
                    // When the masked change bits equal 2 and getSkipping() is true, only skipToGroupEnd() runs and the
                    // body is skipped.
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The clear button is emitted only for non-empty text; empty text emits
                    // nothing. The state value must be a String, or the cast throws.
                    boolean hasText = ((String) this.textState.getValue()).length() > 0;
                    if (hasText) {
                        // The two variants use different keys for startReplaceGroup(); each such call is paired
                        // with the endReplaceGroup() below, so an early return between them must not be
                        // added.
                        composer.startReplaceGroup(-94928359);
                        boolean callbackChanged = composer.changed(this.callback);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt only when the callback changed or nothing is
                        // remembered yet (Composer.Companion.getEmpty()). Otherwise the stored instance is reused
                        // across recompositions.
                        if (callbackChanged || (rememberedValue == Composer.Companion.getEmpty())) {
                            ClearFieldAction newAction = new ClearFieldAction(this.callback, this.textState, 0);
                            composer.updateRememberedValue(newAction);
                            rememberedValue = newAction;
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(action, null, false, null, null, (Function2) SettingsFieldClearIcon.lambda, composer, 196608, 30);
                    }
                    return;
                }
            case 1:
                break;
            default:
                break;
        }
        // Kind 1 and every other value reach this path.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        boolean hasText = ((String) this.textState.getValue()).length() > 0;
        if (hasText) {
            composer.startReplaceGroup(-94874055);
            boolean callbackChanged = composer.changed(this.callback);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || (rememberedValue == Composer.Companion.getEmpty())) {
                ClearFieldAction newAction = new ClearFieldAction(this.callback, this.textState, 1);
                composer.updateRememberedValue(newAction);
                rememberedValue = newAction;
            }
            Function0 action = (Function0) rememberedValue;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(action, null, false, null, null, (Function2) SetAllFieldClearIcon.lambda, composer, 196608, 30);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
