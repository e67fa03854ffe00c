// Stand-in for datatransport's SQLite event store (transport-runtime is not on the class path): the
// event store and the store of dropped-event counts.
package repository;

import storage.EventStore;

public class EventRepository {
    public final Object store;
    public final Object metricStore;

    public EventRepository(EventStore store, EventStore metricStore) {
        this.store = store;
        this.metricStore = metricStore;
    }
}
