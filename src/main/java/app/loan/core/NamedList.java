/*
 * Pairs a label with a list of entries in public final fields; the constructor stores both
 * references unchanged, without copying the list.
 */
package app.loan.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int NONE = 0;
    public final String label;
    public final List entries;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedList(String label, List entries) {
        this.label = label;
        this.entries = entries;
    }
}
