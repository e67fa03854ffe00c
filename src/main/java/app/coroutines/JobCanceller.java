package app.coroutines;

import jobs.TaskScope;

import scopes.BoundScope;

import scopeutil.ScopeFactory;

/**
 * Only cancels the scope it was given; start does nothing.
 */
public final class JobCanceller implements EffectObserver {
    public final TaskScope scope;

    public JobCanceller(BoundScope boundScope) {
        this.scope = boundScope;
    }

    @Override // app.coroutines.EffectObserver
    public final void start() {
    }

    @Override // app.coroutines.EffectObserver
    public final void cancel() {
        // cancel and dispose both cancel the scope with an EffectCancelledException.
        EffectCancelledException exception = new EffectCancelledException();
        ScopeFactory.cancel(this.scope, exception);
    }

    @Override // app.coroutines.EffectObserver
    public final void dispose() {
        EffectCancelledException exception = new EffectCancelledException();
        ScopeFactory.cancel(this.scope, exception);
    }
}
