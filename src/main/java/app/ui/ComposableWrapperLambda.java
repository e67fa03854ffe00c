/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer
 * and a change mask. The int kind set at construction picks the target: ContextMenus.anchoredPopup
 * for 0, ElevatedCard for 1, or EstimateForms.EstimateForm for any other value. The untyped Object
 * fields are cast to that target's parameter types. invoke unboxes the second argument, delegates
 * to render and returns Unit in every branch.
 */
package app.ui;

import app.loan.ui.EstimateForms;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.CardKt;
import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableWrapperLambda extends Lambda implements Function2 {
    /**
     * Picks the call made in render. It must agree with the runtime types stored in the Object
     * fields, or the casts in render throw ClassCastException.
     */
    public final int kind;
    public final Modifier $modifier;
    public final Object $viewState;
    public final Object $retry;
    public final Object $errorContent;
    public final Function $content;
    /**
     * Change bits captured from the original call site. render ORs in 1 and passes the result
     * through updateChangedFlags before forwarding it.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask, forwarded unchanged to whichever composable kind selects.
     */
    public final int $$default;

    /**
     * General constructor, used for kinds other than 0. The field names do not describe what kind
     * 1 stores; render shows which type each slot holds.
     */
    public ComposableWrapperLambda(Modifier modifier, Object viewState, Object retry, Object errorContent, Function content, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.$modifier = modifier;
        this.$viewState = viewState;
        this.$retry = retry;
        this.$errorContent = errorContent;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // kind selects which composable is called with the captured arguments.
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads $viewState as a PopupPositionProvider, $retry as a Function0 and
                // $errorContent as a ContextMenuState.
                ContextMenus.anchoredPopup((PopupPositionProvider) this.$viewState, (Function0) this.$retry, this.$modifier, (ContextMenuState) this.$errorContent, (Function1) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 1:
                // Kind 1 reads $viewState as a Shape, $retry as a CardColors, $errorContent as a
                // CardElevation and $content as a Function3.
                CardKt.ElevatedCard(this.$modifier, (Shape) this.$viewState, (CardColors) this.$retry, (CardElevation) this.$errorContent, (Function3) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            default:
                // Any kind other than 0 or 1 treats the three middle slots as Strings and $content
                // as a Function1.
                EstimateForms.EstimateForm(this.$modifier, (String) this.$viewState, (String) this.$retry, (String) this.$errorContent, (Function1) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj2 arrives boxed and Number.intValue unwraps it. Every branch does the same
                // thing, so kind only matters inside render.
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

    /**
     * Constructor for the anchored popup. It fixes kind to 0 and takes its arguments in the order
     * of that call.
     */
    public ComposableWrapperLambda(PopupPositionProvider viewState, Function0 retry, Modifier modifier, ContextMenuState errorContent, Function1 content, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.$viewState = viewState;
        this.$retry = retry;
        this.$modifier = modifier;
        this.$errorContent = errorContent;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
