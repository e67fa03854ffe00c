package u;

import androidx.compose.animation.core.Animatable;

import app.compose.ComposeInterop;

import kotlin.coroutines.Continuation;

/** animation-core's Animatable (a final class) of Dp values under its shrunk name: hands each call to the real one. */
public final class d_2 {
    public final Animatable<Object, ?> animatable;

    public d_2(Animatable<Object, ?> animatable) {
        this.animatable = animatable;
    }

    /** animateTo(target, spec) with its defaults (the current velocity, no per-frame block). */
    public static Object c(d_2 animatable, s2.e_2 target, n1_2 spec, Continuation continuation) {
        Animatable<Object, ?> real = animatable.animatable;
        return real.animateTo(ComposeInterop.dp(target.a), spec.spec, real.getVelocity(), null, continuation);
    }

    /** snapTo(target). */
    public Object e(s2.e_2 target, Continuation continuation) {
        return animatable.snapTo(ComposeInterop.dp(target.a), continuation);
    }
}
