// Stand-in for the ad SDK's MRAID command consumer as TaskRunner's kind 20 names it: the activity
// that carries out the commands. app.ui.tasks.DispatchRunnable (kind 7) extends it.
package activitycallback;

public class ActivityCallback {
    public final Object activity;

    public ActivityCallback(Object activity) {
        this.activity = activity;
    }
}
