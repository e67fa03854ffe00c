/*
 * A coroutine context element that runs a one-argument block with a continuation; INITIAL is fixed
 * at 0.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface Effect extends CoroutineContext.Element {
    int INITIAL = initialValue();

    static int initialValue() {
        return 0;
    }

    Object run(Function1 block, Continuation continuation);
}
