package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The runtime's rememberComposableLambda under the decompiled name LambdaFactory.composableLambda (see ComposableLambdas). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
