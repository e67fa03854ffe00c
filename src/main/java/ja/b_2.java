package ja;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The runtime's rememberComposableLambda under the shrunk name ja.b_2.p; the shrinker dropped its
 * constant arguments tracked = true and changed = 54.
 */
public final class b_2 {
    private b_2() {
    }

    public static ComposableLambda p(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
