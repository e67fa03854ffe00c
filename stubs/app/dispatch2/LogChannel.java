// Stand-in for one level of Firebase Analytics' log (not served): a message, with up to three values,
// goes to the Android log at this channel's priority.
package app.dispatch2;

import android.util.Log;

public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void message(String message) {
        Log.println(priority, EventLog.TAG, message);
    }

    public void messageWith(Object value, String message) {
        message(message + ": " + value);
    }

    public void messageWithTwo(Object first, Object second, String message) {
        message(message + ": " + first + ", " + second);
    }

    public void messageWithThree(String message, Object first, Object second, Object third) {
        message(message + ": " + first + ", " + second + ", " + third);
    }
}
