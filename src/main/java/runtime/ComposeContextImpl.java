package runtime;

/** The composer after the decompiled code's cast to ComposeContextImpl: see app.coroutines.ComposerImpl. */
public class ComposeContextImpl extends app.coroutines.ComposerImpl implements ComposeContext {
    public ComposeContextImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
