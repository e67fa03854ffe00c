package app.coroutines;

/**
 * The real androidx.compose.runtime.Composer under the decompiled name app.coroutines.UiComposer, as the
 * Compose-compiled lambdas take it. of() wraps the composer that the runtime hands in, so that the
 * code's cast to UiComposerImpl holds.
 */
public interface UiComposer extends androidx.compose.runtime.Composer {
    static UiComposer of(Object composer) {
        return composer instanceof UiComposerImpl ? (UiComposerImpl) composer : new UiComposerImpl((androidx.compose.runtime.Composer) composer);
    }
}
