// Stand-in for datatransport's LogEventDropped (transport-runtime is not on the class path), made
// from how many events of a log source were dropped, and why.
package repository;

import transport.AdContent;

public class PendingEvent {
    public PendingEvent(long count, String logSource, AdContent reason) {
    }
}
