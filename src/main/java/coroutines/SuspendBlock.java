package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import shared.ResumeHandle;

/**
 * Kotlin's SuspendLambda under the decompiled name coroutines.SuspendBlock, whose create the
 * decompiled subclasses take and give as a shared.ResumeHandle: the real create hands to it.
 */
public abstract class SuspendBlock extends SuspendLambda implements ResumeHandle {
    protected SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, ResumeHandle.of(completion));
    }
}
