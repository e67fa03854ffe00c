/*
 * Holds one outcome, either a result or an error, set at most once under the object's lock. It
 * delivers that outcome to a single stored success callback, failure callback and completion
 * listener. A callback added after completion runs at once, on the executor if one is set or else
 * on the caller's thread. A callback added before completion replaces the earlier one in its slot.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import encoding.SwitchCallback;

public class Task implements Cancellable {
    public Object result = null;
    public Throwable error = null;

    /**
     * Set once by completeWith or setException and never cleared, so later setResult and
     * setException calls are ignored.
     */
    public boolean done = false;
    public SuccessCallback successCallback = null, failureCallback = null;

    public CompletionListener completionListener = null;
    public Mapper exceptionMapper = null;

    public Executor executor = null;

    /**
     * Goes through setException, so an exceptionMapper can turn the cancellation into an ordinary
     * result.
     */
    @Override public boolean cancel() {
        synchronized(this) {
            if (!done) {
                setException(new CancellationException());
                return true;
            } else {
                return false;
            }
        }
    }

    public final Task setExecutor(Executor e) {
        synchronized(this) {
            executor = e;
            return this;
        }
    }

    public final void setException(final Throwable exception) {
        synchronized(this) {
            if (done) return;
            Mapper exceptionMapper = this.exceptionMapper;
            if (exceptionMapper != null) {
                completeWith(exceptionMapper.apply(exception));
            } else {
                this.error = exception;
                done = true;
                try {
                    // The failure callback runs before the completion listener, and the finally
                    // block keeps the listener running even if the callback throws.
                    this.addOnFailure(failureCallback);
                } finally {
                    this.addCompletionListener(completionListener);
                }
            }
        }
    }

    public final void setResult(final Object result) {
        synchronized(this) {
            if (!done) {
                completeWith(result);
            }
        }
    }

    /**
     * setResult and setException call this while holding the lock. It stores the result, then
     * notifies the success callback and the completion listener, in that order.
     */
    public final void completeWith(Object result) {
        this.result = result;
        done = true;
        try {
            this.addOnSuccess(successCallback);
        } finally {
            this.addCompletionListener(completionListener);
        }
    }

    public final Task addCompletionListener(final CompletionListener completionListener) {
        if (completionListener == null) return this;
        synchronized(this) {
            if (done) {
                Throwable error = this.error;
                Executor executor = this.executor;
                if (executor != null) {
                    // result is read when the executor runs the lambda, while error is captured
                    // now.
                    executor.execute(() -> completionListener.onComplete(this.result, error));
                } else {
                    completionListener.onComplete(this.result, error);
                }
            } else {
                // Only one pending listener is kept; a second registration before completion
                // replaces the first.
                this.completionListener = completionListener;
            }
        }
        return this;
    }

    public final Task addOnSuccess(final SuccessCallback successCallback) {
        if (successCallback == null) return this;

        synchronized(this) {
            if (done) {
                // A completed task with an error skips success callbacks, so a task finished by
                // cancel never reaches them.
                if (this.error == null) {
                    Executor executor = this.executor;
                    if (executor != null) {
                        executor.execute(new DispatchRunnable(this, successCallback,0));
                    } else {
                        successCallback.onSuccess(result);
                    }
                }
            } else {
                this.successCallback = successCallback;
            }
        }
        return this;
    }

    public final Task addOnFailure(final SuccessCallback failureCallback) {
        if (failureCallback == null) return this;

        synchronized(this) {
            if (done) {
                Throwable error = this.error;
                if (error != null) {
                    Executor executor = this.executor;
                    if (executor != null) {
                        executor.execute(new DispatchRunnable(this, failureCallback,1));
                    } else {
                        failureCallback.onSuccess(error);
                    }
                }
            } else {
                this.failureCallback = failureCallback;
            }
        }
        return this;
    }

    /**
     * Makes this task the child's dependency, so cancelling the child cancels this one first. It
     * installs the wrapped callbacks as this task's completion listener, replacing any pending
     * one, and copies the executor as it is right now.
     */
    public final DependentTask transform(final Mapper mapper) {
        final DependentTask dependentTask = new DependentTask(this);
        final SwitchCallback childSuccess = new SwitchCallback(dependentTask, mapper, 18);
        final SwitchCallback childFailure = new SwitchCallback(dependentTask, childSuccess, 20);
        this.addCompletionListener(childFailure);
        dependentTask.setExecutor(this.executor);
        return dependentTask;
    }
}
