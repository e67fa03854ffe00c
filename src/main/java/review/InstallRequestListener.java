/*
 * Callback object for an install request that carries the listener, a zzi instance and a
 * TaskCompletionSource.
 */
package review;

import ipc.InstallCallbackStub;

import com.google.android.play.core.review.internal.zzi;

import com.google.android.gms.tasks.TaskCompletionSource;

// Callback stub that keeps the review manager, a logger and the task to complete

public final class InstallRequestListener extends InstallCallbackStub {

    public final TaskCompletionSource callback;
    public final com.google.android.play.core.review.zzi listener;
    public final zzi requestCallback;

    public InstallRequestListener(com.google.android.play.core.review.zzi listener, TaskCompletionSource callback) {
        super();
        // It is built here from a fixed string, so each listener gets its own instance rather than
        // one passed in.
        zzi logger = new zzi("OnRequestInstallCallback");
        this.listener = listener;
        this.requestCallback = logger;
        this.callback = callback;
    }
}
