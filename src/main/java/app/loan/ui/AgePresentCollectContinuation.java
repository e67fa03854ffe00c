/*
 * Saves one paused emitProjection call on a SettingsProjectionCollector: the caller's continuation
 * is kept by ContinuationImpl, result keeps the resume value, and label keeps the resume point.
 * Resuming calls emitProjection again, passing null and this same frame, so the call picks up
 * where it stopped.
 */
package app.loan.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgePresentCollectContinuation extends ContinuationImpl {
    public final y3.SettingsProjectionCollector collector;
    public Object result;
    public int label;

    public AgePresentCollectContinuation(y3.SettingsProjectionCollector collector, Continuation resultContinuation) {
        super(resultContinuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells collector.a that this call resumes this frame and is not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitProjection(null, this);
    }
}
