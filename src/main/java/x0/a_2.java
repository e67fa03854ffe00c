package x0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The runtime's composableLambdaInstance under the shrunk name: the constructor takes the
 * arguments in the shrinker's order (key, block, tracked) and builds the real instance, to which
 * invoke hands every call.
 */
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public a_2(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }
}
