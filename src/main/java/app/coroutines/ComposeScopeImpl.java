package app.coroutines;

/** The composer after the decompiled code's cast to ComposeScopeImpl: see app.coroutines.ComposerImpl. */
public class ComposeScopeImpl extends app.coroutines.ComposerImpl implements ComposeScope {
    public ComposeScopeImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
