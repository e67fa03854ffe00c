// Stand-in for datatransport's SQLiteEventStore (in transport-runtime its constructor and getDb are
// package-private and toIdList private): its database, the "(id, id, ...)" list of a delete, and the
// recorded dropped-event counts.
package storage;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import repository.PendingEvent;

public class EventStore {
    public final SQLiteDatabase database;
    public final List<PendingEvent> recorded = new ArrayList<>();

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            // Appends each element itself; transport-runtime's toIdList takes persisted events and
            // appends their ids.
            list.append(list.length() > 1 ? ", " : "").append(id);
        }
        return list.append(')').toString();
    }

    public void record(PendingEvent event) {
        recorded.add(event);
    }
}
