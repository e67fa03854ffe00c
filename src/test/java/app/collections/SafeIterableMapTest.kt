/*
 * Plain JUnit test of CacheMap's iteration. Entries removed during a walk are skipped rather than
 * visited, and calling put on a key that is already present returns the stored value and leaves it
 * in place.
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Test

class SafeIterableMapTest {
    @Test
    fun removingDuringIterationSkipsTheRemovedEntriesAndAKeptKeyKeepsItsValue() {
        val map = CacheMap()
        for (key in listOf("a", "b", "c", "d")) map.put(key, key.uppercase())
        assertEquals("A", map.put("a", "other"))

        val seen = mutableListOf<Any>()
        val iterator = map.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            seen += entry.key!!
            if (entry.key == "a") {
                map.remove("b") // the next entry
                map.remove("d") // the last entry, where the walk was to stop
            }
        }
        // Insertion order is kept, and d is never visited even though the walk would have ended on
        // it.
        assertEquals(listOf("a", "c"), seen)
        assertEquals("[a=A, c=C]", map.toString())
    }
}
