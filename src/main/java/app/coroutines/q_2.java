package app.coroutines;

/** The composer after the decompiled code's cast to q_2: see app.coroutines.ComposerImpl. */
public class q_2 extends app.coroutines.ComposerImpl implements m_2, p0.m_2 {
    public q_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
