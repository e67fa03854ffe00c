package app.coroutines;

import androidx.compose.runtime.Recomposer;

import blocks.SuspendBlock;

import exec.Resumable;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Reports whether the given LifecycleState is ShutDown, returning at once without suspending.
 */
public final class ShutDownCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object state;

    public ShutDownCollector(Resumable continuation) {
        super(2, continuation);
    }

    @Override // blocks.SuspendBlock
    public final Resumable create(Object obj, Resumable continuation) {
        ShutDownCollector shutDownCollector = new ShutDownCollector(continuation);
        shutDownCollector.state = obj;
        return shutDownCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding its own state, so instances are not shared
        // between calls.
        return ((ShutDownCollector) create((Recomposer.State) obj, Resumable.of(obj2))).resume(Unit.INSTANCE);
    }

    @Override // blocks.SuspendBlock
    public final Object resume(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Recomposer.State) this.state == Recomposer.State.ShutDown;
    }
}
