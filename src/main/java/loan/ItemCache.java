package loan;

import java.util.LinkedHashMap;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

// A cache to store information

public final class ItemCache {

    public final FirebaseCrashlytics logger = FirebaseCrashlytics.getInstance();

    /**
     * Upper bound for valid indexes, kept apart from the map, so items can hold fewer entries than
     * size
     */
    public int size;

    // Linked hash map to store items with their corresponding index
    public final LinkedHashMap<Integer, Item> items = new LinkedHashMap<>();

    public static final ItemCacheCompanion Companion = new ItemCacheCompanion();

    public static ItemCache instance;

    /** The one cache, shared by the tabs that fill it and the screens that read it. */
    public static ItemCache getInstance() {
        return Companion.getInstance();
    }
}
