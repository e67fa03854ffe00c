package scopeutil;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import scopes.BoundScope;

/** kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel(cause) under the decompiled names. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static BoundScope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
