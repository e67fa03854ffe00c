package app.coroutines;

/**
 * The real androidx.compose.runtime.Composer under the decompiled name app.coroutines.ComposeScope, as the
 * Compose-compiled lambdas take it. of() wraps the composer that the runtime hands in, so that the
 * code's cast to ComposeScopeImpl holds.
 */
public interface ComposeScope extends androidx.compose.runtime.Composer {
    static ComposeScope of(Object composer) {
        return composer instanceof ComposeScopeImpl ? (ComposeScopeImpl) composer : new ComposeScopeImpl((androidx.compose.runtime.Composer) composer);
    }
}
