/*
 * Replays one of four composable calls with captured arguments, picked by kind:
 * ContextMenus.popup, LazyLayout, TooltipBoxes.show, or the Android Popup. The three Object fields
 * are reused across kinds under names that fit only some of them, so render casts each slot to the
 * type its call needs. invoke unboxes the change argument, calls render and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.window.PopupPositionProvider;
import material.TooltipBoxes;
import material.TooltipDismissal;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * 0 calls the context-menu popup, 1 calls LazyLayout, 2 calls the tooltip, and any other value
     * calls Popup.
     */
    public final int kind;
    public final Object $content;
    public final Object $modifier;
    public final Object $tooltip;
    public final Function $tooltipState;
    /**
     * Caller's change bits. render ORs in 1 and passes the result through updateChangedFlags
     * before forwarding it.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask, forwarded unchanged to the selected call.
     */
    public final int $$default;

    /**
     * Fixes kind to 1. The tooltip argument holds the LazyLayoutPrefetchState and tooltipState holds the
     * Function2 for that call.
     */
    public ContentLambda(Function0 content, Modifier modifier, LazyLayoutPrefetchState tooltip, Function2 tooltipState, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.$content = content;
        this.$modifier = modifier;
        this.$tooltip = tooltip;
        this.$tooltipState = tooltipState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // kind selects which composable is called with the captured arguments.
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Forwards the stored change bits with bit 1 set, not the change argument that
                // render receives.
                ContextMenus.popup((PopupPositionProvider) this.$tooltip, (Function0) this.$content, (Modifier) this.$modifier, (Function1) this.$tooltipState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 1:
                // $content supplies the item provider, $tooltip the prefetch state and
                // $tooltipState the measure policy.
                androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((Function0) this.$content, (Modifier) this.$modifier, (LazyLayoutPrefetchState) this.$tooltip, (Function2) this.$tooltipState, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            case 2:
                // Kind 2 reads the slots differently: $content becomes the TooltipDismissal and
                // $modifier the TooltipState.
                TooltipBoxes.show((PopupPositionProvider) this.$tooltip, (TooltipDismissal) this.$content, (TooltipState) this.$modifier, (Function2) this.$tooltipState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
            default:
                // Any other kind passes $content as the dismiss callback and $modifier as the
                // PopupProperties.
                AndroidPopup_androidKt.Popup((PopupPositionProvider) this.$tooltip, (Function0) this.$content, (PopupProperties) this.$modifier, (Function2) this.$tooltipState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch makes the same call, so kind is resolved only once, inside render.
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }

    /**
     * General constructor. Its argument order differs from the field order: the slot that becomes
     * the position provider comes first, and kind comes last.
     */
    public ContentLambda(Object tooltip, Object content, Object modifier, Function tooltipState, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.$tooltip = tooltip;
        this.$content = content;
        this.$modifier = modifier;
        this.$tooltipState = tooltipState;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
