package app.ui;

import androidx.compose.runtime.Composer;

import lambda.BaseLambda;

import core.FunctionMarker;
import core.VoidResult;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import material.PositionProvider;
import material.TooltipBoxes;
import material.TooltipContent;
import material.TooltipState;

import androidx.compose.ui.Modifier;

import popup.PopupPositioner;
import popup.PopupSettings;
import popup.Popups;

import prefetch.PrefetchState;

import runtime.ChangedFlags;

/**
 * Holds the arguments of one composable call so it can be invoked again later with a fresh
 * Composer. The kind field selects which call is made, and each kind casts the shared fields to
 * different types.
 */
public final class ContentLambda extends BaseLambda implements TwoArgFunction {
    public final int kind;
    public final Object $content;
    public final Object $modifier;
    public final Object $tooltip;
    public final FunctionMarker $tooltipState;
    public final int $$changed;
    public final int $$default;

    /**
     * Fixes kind to 1. The tooltip argument holds the PrefetchState and tooltipState holds the
     * TwoArgFunction for that call.
     */
    public ContentLambda(NoArgFunction content, Modifier modifier, PrefetchState tooltip, TwoArgFunction tooltipState, int changed, int defaults) {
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
                // Flags come from the captured $$changed with bit 0 set, not from the changed
                // argument. For example, a captured 4 is passed as update(5).
                TooltipLayouts.popup((PopupPositioner) this.$tooltip, (NoArgFunction) this.$content, (Modifier) this.$modifier, (OneArgFunction) this.$tooltipState, composer, ChangedFlags.update(this.$$changed | 1), this.$$default);
                return;
            case 1:
                androidx.compose.foundation.lazy.layout.a_2.a((NoArgFunction) this.$content, (Modifier) this.$modifier, (PrefetchState) this.$tooltip, (TwoArgFunction) this.$tooltipState, composer,
                        ChangedFlags.update(this.$$changed | 1), this.$$default);
                return;
            case 2:
                TooltipBoxes.show((PositionProvider) this.$tooltip, (TooltipContent) this.$content, (TooltipState) this.$modifier, (TwoArgFunction) this.$tooltipState, composer, ChangedFlags.update(this.$$changed | 1), this.$$default);
                return;
            default:
                Popups.show((PopupPositioner) this.$tooltip, (NoArgFunction) this.$content, (PopupSettings) this.$modifier, (TwoArgFunction) this.$tooltipState, composer, ChangedFlags.update(this.$$changed | 1), this.$$default);
                return;
        }
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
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
     * The fields must match the types that render casts for the given kind. A mismatch throws
     * ClassCastException only when render runs.
     */
    public ContentLambda(Object tooltip, Object content, Object modifier, FunctionMarker tooltipState, int changed, int defaults, int kind) {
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
