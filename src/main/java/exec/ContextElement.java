package exec;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element under the decompiled name. */
public interface ContextElement extends CoroutineContext.Element {
}
