/*
 * Holds a final reference to the MainActivity given to its constructor.
 */
package app.estimation;

import com.dortezo.loancalc.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
