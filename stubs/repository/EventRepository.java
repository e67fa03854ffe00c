// Stand-in for datatransport's Uploader as its merged critical sections read it: the event store and
// the store of dropped-event counts (private fields in transport-runtime's Uploader).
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
