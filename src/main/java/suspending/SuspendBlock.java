package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import shared.Resumable;

/**
 * Kotlin's SuspendLambda under the decompiled name suspending.SuspendBlock, whose create the
 * decompiled subclasses take and give as a shared.Resumable: the real create hands to it.
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    protected SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Resumable.of(completion));
    }
}
