// Stand-in for the arguments of datatransport's ClientHealthMetricsStore.recordLogEventDropped: how
// many events of a log source were dropped, and why (transport-runtime's LogEventDropped has no log
// source, and its constructor is package-private).
package repository;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;

public class PendingEvent {
    /**
     * Keeps nothing; transport-runtime stores these counts.
     */
    public PendingEvent(long count, String logSource, Reason reason) {
    }
}
