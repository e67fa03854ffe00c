package ja;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import composables.ComposableLambdas;

/** The runtime's rememberComposableLambda (composables.ComposableLambdas.create) under the shrunk name ja.b_2.p. */
public final class b_2 {
    private b_2() {
    }

    public static ComposableLambda p(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
