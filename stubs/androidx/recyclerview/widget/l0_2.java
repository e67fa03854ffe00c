// Stand-in for a class that the shrinker merged from several libraries, in its role here: the holder
// of the ad SDK's fullscreen video activity, which DispatchRunnable(6) tells to go on.
package androidx.recyclerview.widget;

public class l0_2 {
    public Object activity;

    public l0_2(Object activity) {
        this.activity = activity;
    }
}
