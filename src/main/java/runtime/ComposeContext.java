package runtime;

/**
 * The real androidx.compose.runtime.Composer under the decompiled name runtime.ComposeContext, as the
 * Compose-compiled lambdas take it. of() wraps the composer that the runtime hands in, so that the
 * code's cast to ComposeContextImpl holds.
 */
public interface ComposeContext extends androidx.compose.runtime.Composer {
    static ComposeContext of(Object composer) {
        return composer instanceof ComposeContextImpl ? (ComposeContextImpl) composer : new ComposeContextImpl((androidx.compose.runtime.Composer) composer);
    }
}
