package app.loan.core;

import java.util.Collections;
import java.util.List;

import support.ListSource;

/**
 * Holds its fields exactly as passed; the items list is stored without copying or checks.
 */
public final class Envelope {
    public static final int DEFAULT_FLAGS = 0;
    public final List items;
    public final Owner owner;
    public final String title;
    public final Header header;

    static {
        Collections.unmodifiableList((List) new ListSource(6).items);
    }

    public Envelope(Header header, List items, Owner owner, String title) {
        this.header = header;
        this.items = items;
        this.owner = owner;
        this.title = title;
    }
}
