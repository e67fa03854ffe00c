package ui.animation;

import u.n1_2;
import u.v_2;
import u.z_2;

import kotlin.Unit;

import y.n_2;

public abstract class AnimationSpecs {

    public static final n1_2 pressedSpec;
    public static final n1_2 hoveredSpec;
    public static final n1_2 focusedSpec;

    static {
        // Shared by the hover and focus specs. The pressed spec uses z_2.a instead.
        v_2 easing = new v_2(0.4f, 0.0f, 0.6f);
        n1_2 pressedSpec2 = new n1_2(120, 0, z_2.a);
        pressedSpec = pressedSpec2;
        hoveredSpec = new n1_2(150, 0, easing);
        focusedSpec = new n1_2(120, 0, easing);
    }

    /**
     * Returns the suspension marker while the animation suspends, otherwise the unit value.
     */
    public static final Object animateToInteraction(u.d_2 animatable, float target, y.j_2 from, y.j_2 to, kotlin.coroutines.Continuation continuation) {

        // The spec follows the new interaction if there is one, else the interaction being left.
        n1_2 spec = null;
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
            Object obj = u.d_2.c(animatable, new s2.e_2(target), spec, continuation);
            // The marker must be returned as it is, so the caller suspends instead of continuing.
            if (obj == bd.a_2.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            // When no spec matches, the value goes through animatable.e instead.
            Object obj2 = animatable.e(new s2.e_2(target), continuation);
            if (obj2 == bd.a_2.COROUTINE_SUSPENDED) {
                return obj2;
            }
        }
        return unit;
    }
}
