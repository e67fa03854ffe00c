/*
 * Pairs a timestamp with the reason a log event was dropped, both set once at construction.
 */
package app.loan.core;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

public final class TimedEntry {
    public final long timestamp;
    public final Reason value;

    public TimedEntry(long timestamp, Reason value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
