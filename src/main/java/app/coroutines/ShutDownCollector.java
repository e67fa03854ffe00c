/*
 * A two-argument suspend lambda that tests a Recomposer state. invoke makes a fresh instance
 * holding the state and runs invokeSuspend at once. invokeSuspend returns true only for
 * Recomposer.State.ShutDown and never suspends.
 */
package app.coroutines;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import kotlin.ResultKt;

public final class ShutDownCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ShutDownCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ShutDownCollector shutDownCollector = new ShutDownCollector(continuation);
        // Each call gets its own instance, so separate invocations do not share the state field.
        shutDownCollector.state = obj;
        return shutDownCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutDownCollector) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before the state is checked.
        ResultKt.throwOnFailure(obj);
        return this.state == Recomposer.State.ShutDown;
    }
}
