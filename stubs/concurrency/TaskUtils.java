// Stand-in for the ad SDK's task helpers.
package concurrency;

import app.tasks.Task;
import mraid.AdBannerView;

/** The ad SDK's task helpers: a task done or failed from the start, and the one lock of bitmap decodes. */
public final class TaskUtils {
    public static final Object LOCK = AdBannerView.LOCK;

    private TaskUtils() {
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public static Task failedTask(Throwable error) {
        Task task = new Task();
        task.setException(error);
        return task;
    }
}
