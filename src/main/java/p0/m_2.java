package p0;

import app.coroutines.q_2;

/**
 * The real androidx.compose.runtime.Composer under the shrunk name p0.m_2 (app.coroutines.m_2 in
 * the other files). of() wraps the composer that the runtime hands in as an app.coroutines.q_2.
 */
public interface m_2 extends app.coroutines.m_2 {
    static m_2 of(Object composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2((androidx.compose.runtime.Composer) composer);
    }
}
