/*
 * Keeps one job per remembered slot, in a scope built from the given context. onRemembered stores
 * the Job that ti1.M returns for that scope and the block, and onForgotten or onAbandoned cancel
 * it. The job field is the only changing state, and it is cleared after cancelling so a later
 * onRemembered finds nothing stale. Unlike JobCanceller, only the job is cancelled, never the
 * scope itself.
 */
package app.coroutines;

import com.google.android.gms.internal.ads.ti1;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.RememberObserver;
public final class JobRunner implements RememberObserver {
    public final Function2 block;
    public final CoroutineScope scope;
    public Job job;

    public JobRunner(CoroutineContext context, Function2 block) {
        this.block = block;
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onRemembered() {
        // A job left from an earlier onRemembered is cancelled first, so the earlier one does not
        // keep running beside the new one.
        Job task = this.job;
        if (task != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            task.cancel(exception);
        }
        this.job = ti1.M(this.scope, null, 0, this.block, 3);
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onForgotten() {
        Job task = this.job;
        if (task != null) {
            task.cancel(new EffectCancelledException());
        }
        this.job = null;
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onAbandoned() {
        Job task = this.job;
        if (task != null) {
            task.cancel(new EffectCancelledException());
        }
        this.job = null;
    }
}
