package encoding;

import app.tasks.CompletionListener;
import app.tasks.DependentTask;
import app.tasks.Mapper;
import app.tasks.SuccessCallback;
import app.tasks.Task;

/**
 * Several small callbacks in one class; kind picks the job and the types of first and second.
 * Kind 18: first is a DependentTask, second its Mapper. Kind 20: first is a DependentTask, second
 * the kind-18 callback, or null when the result goes to the task as it is.
 */
public final class ImpressionCallback implements SuccessCallback, CompletionListener {
    public final int kind;
    public Object first;
    public Object second;

    public ImpressionCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ImpressionCallback(Object first, int kind) {
        this(first, null, kind);
    }

    /**
     * Kind 18 maps the parent's result into the dependent task. A Task returned by the mapper
     * becomes the dependent task's second dependency and completes it; a throw fails it.
     */
    @Override public final void onSuccess(Object result) {
        switch (kind) {
            case 18: {
                DependentTask task = (DependentTask) first;
                Object mapped;
                try {
                    mapped = ((Mapper) second).apply(result);
                } catch (Throwable t) {
                    task.setException(t);
                    return;
                }
                if (mapped instanceof Task) {
                    task.dependancy = (Task) mapped;
                    ((Task) mapped).addCompletionListener(new ImpressionCallback(task, 20));
                } else {
                    task.setResult(mapped);
                }
                return;
            }
        }
    }

    /**
     * Kind 20 fails the dependent task with the parent's error, or hands the result on.
     */
    @Override public final void onComplete(Object result, Throwable exception) {
        switch (kind) {
            case 20: {
                DependentTask task = (DependentTask) first;
                if (exception != null) {
                    task.setException(exception);
                } else if (second != null) {
                    ((SuccessCallback) second).onSuccess(result);
                } else {
                    task.setResult(result);
                }
                return;
            }
        }
    }
}
