package app.loan.core;

import transport.AdContent;

/**
 * Pairs a value with its timestamp; neither is checked nor altered.
 */
public final class TimedEntry {
    public final long timestamp;
    public final AdContent value;

    public TimedEntry(long timestamp, AdContent value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
