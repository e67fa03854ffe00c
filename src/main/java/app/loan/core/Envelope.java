/*
 * Holder that groups a time window header, an item list, a global metrics owner and a title in
 * public final fields. The fields are set once in the constructor.
 */
package app.loan.core;

import java.util.Collections;
import java.util.List;

import support.ListSource;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class Envelope {
    public static final int DEFAULT_FLAGS = 0;
    public final List items;
    public final GlobalMetrics owner;
    public final String title;
    public final TimeWindow header;

    static {
        Collections.unmodifiableList((List) new ListSource(6).items);
    }

    /**
     * Stores the given list reference as it is, without copying it.
     */
    public Envelope(TimeWindow header, List items, GlobalMetrics owner, String title) {
        this.header = header;
        this.items = items;
        this.owner = owner;
        this.title = title;
    }
}
