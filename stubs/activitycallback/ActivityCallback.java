// The ad SDK's MRAID command consumer as TaskRunner's kind 20 sees it: the activity that carries out
// the commands. It is app.ui.tasks.DispatchRunnable (kind 7), which extends it; TaskRunner can name
// it only here while DispatchRunnable is outside the build.
package activitycallback;

public class ActivityCallback {
    public final Object activity;

    public ActivityCallback(Object activity) {
        this.activity = activity;
    }
}
