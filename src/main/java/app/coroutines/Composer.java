package app.coroutines;

/**
 * The real androidx.compose.runtime.Composer under the decompiled name app.coroutines.Composer, as the
 * Compose-compiled lambdas take it. of() wraps the composer that the runtime hands in, so that the
 * code's cast to ComposerImpl holds.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    static Composer of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }
}
