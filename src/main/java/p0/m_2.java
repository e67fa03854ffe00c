package p0;

/**
 * The real androidx.compose.runtime.Composer under the shrunk name p0.m_2 (app.coroutines.m_2 in
 * the other files); app.coroutines.q_2, the composer that app.coroutines.m_2.of() makes, is one.
 */
public interface m_2 extends app.coroutines.m_2 {
}
