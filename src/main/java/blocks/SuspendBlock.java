package blocks;

import exec.Resumable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under the decompiled name, whose create and invokeSuspend the decompiled
 * subclasses name create(Object, Resumable) and resume: the real members hand to them.
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object resume(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Resumable.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
