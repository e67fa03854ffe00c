/*
 * Acts as the continuation frame of SettingsProjectionCollector.emitProjection. It carries the
 * collector, the result of the last resume and the state label, and each resume re-enters
 * emitProjection with a null value and this frame.
 */
package app.loan.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YearValueCollectContinuation extends ContinuationImpl {
    public final y3.SettingsProjectionCollector collector;
    /**
     * Set anew on every resume, before control goes back into emitProjection.
     */
    public Object result;
    public int label;

    public YearValueCollectContinuation(y3.SettingsProjectionCollector collector, Continuation resultContinuation) {
        super(resultContinuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so collector.a reuses this frame and
        // its result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitProjection(null, this);
    }
}
