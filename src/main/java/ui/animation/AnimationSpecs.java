package ui.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import app.compose.ComposeInterop;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import y.n_2;

public abstract class AnimationSpecs {

    public static final TweenSpec pressedSpec;
    public static final TweenSpec hoveredSpec;
    public static final TweenSpec focusedSpec;

    static {
        // Shared by the hover and focus specs. The pressed spec uses FastOutSlowInEasing instead.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        TweenSpec pressedSpec2 = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        pressedSpec = pressedSpec2;
        hoveredSpec = new TweenSpec(150, 0, easing);
        focusedSpec = new TweenSpec(120, 0, easing);
    }

    /**
     * Returns the suspension marker while the animation suspends, otherwise the unit value.
     */
    public static final Object animateToInteraction(Animatable animatable, float target, y.j_2 from, y.j_2 to, kotlin.coroutines.Continuation continuation) {

        // The spec follows the new interaction if there is one, else the interaction being left.
        TweenSpec spec = null;
        if (to != null) {
            // Entering any of the four interaction kinds uses pressedSpec.
            if (to instanceof n_2 || to instanceof y.b_2 || to instanceof y.h_2 || to instanceof y.d_2) {
                spec = pressedSpec;
            }
        } else if (from != null) {
            // Leaving n_2 or b_2 uses hoveredSpec. Leaving h_2 uses focusedSpec, and leaving d_2
            // uses hoveredSpec.
            if (!(from instanceof n_2) && !(from instanceof y.b_2)) {
                if (from instanceof y.h_2) {
                    spec = focusedSpec;
                } else if (from instanceof y.d_2) {
                    spec = hoveredSpec;
                }
            } else {
                spec = hoveredSpec;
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
