// Stand-in for the ad SDK's MRAID command consumer, in TaskRunner's kind 20: the activity that
// carries out the commands.
package activitycallback;

public class ActivityCallback {
    public final Object activity;

    public ActivityCallback(Object activity) {
        this.activity = activity;
    }
}
