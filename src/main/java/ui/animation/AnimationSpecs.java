package ui.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import app.compose.ComposeInterop;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public abstract class AnimationSpecs {

    public static final TweenSpec incomingSpec;
    public static final TweenSpec outgoingSpec;
    public static final TweenSpec hoveredOutgoingSpec;

    static {
        // Shared by the two outgoing specs. The incoming spec uses FastOutSlowInEasing instead.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        incomingSpec = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        outgoingSpec = new TweenSpec(150, 0, easing);
        hoveredOutgoingSpec = new TweenSpec(120, 0, easing);
    }

    /**
     * Returns the suspension marker while the animation suspends, otherwise the unit value.
     */
    public static final Object animateToInteraction(Animatable animatable, float target, Interaction from, Interaction to, kotlin.coroutines.Continuation continuation) {

        // The spec follows the new interaction if there is one, else the interaction being left.
        TweenSpec spec = null;
        if (to != null) {
            // Entering a press, a drag, a hover or a focus uses incomingSpec.
            if (to instanceof PressInteraction.Press || to instanceof DragInteraction.Start || to instanceof HoverInteraction.Enter || to instanceof FocusInteraction.Focus) {
                spec = incomingSpec;
            }
        } else if (from != null) {
            // Leaving a press or a drag uses outgoingSpec. Leaving a hover uses hoveredOutgoingSpec,
            // and leaving a focus uses outgoingSpec.
            if (!(from instanceof PressInteraction.Press) && !(from instanceof DragInteraction.Start)) {
                if (from instanceof HoverInteraction.Enter) {
                    spec = hoveredOutgoingSpec;
                } else if (from instanceof FocusInteraction.Focus) {
                    spec = outgoingSpec;
                }
            } else {
                spec = outgoingSpec;
            }
        }
        Unit unit = Unit.INSTANCE;
        if (spec != null) {
            Object obj = animatable.animateTo(ComposeInterop.dp(target), spec, animatable.getVelocity(), null, continuation);
            // The marker must be returned as it is, so the caller suspends instead of continuing.
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            // When no spec matches, the value goes through animatable.snapTo instead.
            Object obj2 = animatable.snapTo(ComposeInterop.dp(target), continuation);
            if (obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj2;
            }
        }
        return unit;
    }
}
