// Stand-in for datatransport's LogEventDropped (transport-runtime is not on the class path): how
// many events of a log source were dropped, and why.
package repository;

import transport.AdContent;

public class PendingEvent {
    public final long count;
    public final String logSource;
    public final AdContent reason;

    public PendingEvent(long count, String logSource, AdContent reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
