package contexts;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's empty coroutine context (kotlin.coroutines.EmptyCoroutineContext) under the name the decompiled code uses. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
