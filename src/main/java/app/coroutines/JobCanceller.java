/*
 * Ties a coroutine scope to a Compose remembered slot. Nothing happens when the slot is
 * remembered. The whole scope is cancelled with an EffectCancelledException once the slot is
 * forgotten or abandoned.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.RememberObserver;
public final class JobCanceller implements RememberObserver {
    public final CoroutineScope scope;

    public JobCanceller(CoroutineScope boundScope) {
        this.scope = boundScope;
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onRemembered() {
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onForgotten() {
        EffectCancelledException exception = new EffectCancelledException();
        // Cancelling the scope cancels every child coroutine of its Job.
        CoroutineScopeKt.cancel(this.scope, exception);
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onAbandoned() {
        EffectCancelledException exception = new EffectCancelledException();
        CoroutineScopeKt.cancel(this.scope, exception);
    }
}
