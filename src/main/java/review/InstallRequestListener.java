package review;

import ipc.InstallCallbackStub;

import logging.PlayCoreLogger;

import tasks.TaskCompletionSource;

// Callback stub that keeps the review manager, a logger and the task to complete

public final class InstallRequestListener extends InstallCallbackStub {

    public final TaskCompletionSource callback;
    public final InAppReviewManager listener;
    public final PlayCoreLogger requestCallback;

    /**
     * requestCallback holds the logger and callback holds the task, whatever the names suggest;
     * each listener builds its own logger
     */
    public InstallRequestListener(InAppReviewManager listener, TaskCompletionSource callback) {
        super();
        PlayCoreLogger logger = new PlayCoreLogger("OnRequestInstallCallback", 2);
        this.listener = listener;
        this.requestCallback = logger;
        this.callback = callback;
    }
}
