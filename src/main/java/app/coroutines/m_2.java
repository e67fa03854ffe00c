package app.coroutines;

/**
 * The real androidx.compose.runtime.Composer under the decompiled name app.coroutines.m_2, as the
 * Compose-compiled lambdas take it. of() wraps the composer that the runtime hands in, so that the
 * code's cast to q_2 holds.
 */
public interface m_2 extends androidx.compose.runtime.Composer {
    static m_2 of(Object composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2((androidx.compose.runtime.Composer) composer);
    }
}
