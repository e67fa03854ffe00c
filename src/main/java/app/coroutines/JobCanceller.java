package app.coroutines;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Only cancels the scope it was given; start does nothing.
 */
public final class JobCanceller implements EffectObserver {
    public final CoroutineScope scope;

    public JobCanceller(CoroutineScope boundScope) {
        this.scope = boundScope;
    }

    @Override // app.coroutines.EffectObserver
    public final void start() {
    }

    @Override // app.coroutines.EffectObserver
    public final void cancel() {
        // cancel and dispose both cancel the scope with an EffectCancelledException.
        EffectCancelledException exception = new EffectCancelledException();
        CoroutineScopeKt.cancel(this.scope, exception);
    }

    @Override // app.coroutines.EffectObserver
    public final void dispose() {
        EffectCancelledException exception = new EffectCancelledException();
        CoroutineScopeKt.cancel(this.scope, exception);
    }
}
