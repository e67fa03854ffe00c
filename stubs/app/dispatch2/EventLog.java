// Stand-in for Firebase Analytics' log (not served): its channels, each at an Android log priority.
package app.dispatch2;

import android.util.Log;

public final class EventLog {
    static final String TAG = "FA";
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel internalError = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel internalWarning = new LogChannel(Log.WARN);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    public boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }
}
