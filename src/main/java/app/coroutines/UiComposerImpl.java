package app.coroutines;

/** The composer after the decompiled code's cast to UiComposerImpl: see app.coroutines.ComposerImpl. */
public class UiComposerImpl extends app.coroutines.ComposerImpl implements UiComposer {
    public UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
