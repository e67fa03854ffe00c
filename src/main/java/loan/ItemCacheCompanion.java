/*
 * Creates the single ItemCache lazily, stores it in ItemCache.instance and returns that same
 * stored object on every later call.
 */
package loan;

/** ItemCache's companion: hands out the one ItemCache, created on first use. */
public final class ItemCacheCompanion {

    public final ItemCache getInstance() {
        ItemCache cache = ItemCache.instance;
        if (cache == null) {
            cache = new ItemCache();
            ItemCache.instance = cache;
        }
        return cache;
    }
}
