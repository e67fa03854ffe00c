/*
 * Checks the views held in keys and entries over a map built by the mapOf helper, which stores
 * each key with its upper-cased form as its value. Both views read and change the same map, so a
 * removal through one shows in the other.
 */
package com.squareup.moshi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.AbstractMap.SimpleEntry

class LinkedHashTreeMapViewsTest {
    private fun mapOf(vararg keys: String) = x_2().apply { keys.forEach { find(it, true).value = it.uppercase() } }

    @Test
    fun keyAndEntryViewsKeepInsertionOrderUnderInsertsAndRemovals() {
        val map = mapOf("b", "a", "c", "d")
        val keys = u_2(map, 1)
        val entries = u_2(map, 0)
        assertTrue(keys.remove("a"))
        assertFalse(keys.remove("z"))
        assertFalse(keys.remove(null))
        map.find("a", true).value = "A2"
        // Removing a and adding it again puts it last, so iteration follows insertion order and
        // not key order.
        assertEquals(listOf("b", "c", "d", "a"), keys.toList())

        assertTrue(entries.contains(SimpleEntry("c", "C")))
        assertFalse(entries.contains(SimpleEntry("c", "X")))
        // An entry is removed only when both its key and its value match.
        assertFalse(entries.remove(SimpleEntry("d", "X")))
        assertTrue(entries.remove(SimpleEntry("d", "D")))
        val walk = entries.iterator()
        walk.next()
        walk.remove() // b
        assertEquals(listOf("c=C", "a=A2"), entries.map { it.toString() })
        assertEquals(2, keys.size)
        keys.clear()
        assertTrue(entries.isEmpty())
    }

    @Test
    fun iteratorFailsOnOutsideChangesAndOnARepeatedRemove() {
        val map = mapOf("a", "b")
        val walk = u_2(map, 1).iterator()
        assertEquals("a", walk.next())
        walk.remove()
        assertThrows(IllegalStateException::class.java) { walk.remove() }
        // Adding c after the iterator was made causes its next call to fail.
        map.find("c", true)
        assertThrows(ConcurrentModificationException::class.java) { walk.next() }
        val done = u_2(mapOf(), 0).iterator()
        assertFalse(done.hasNext())
        assertThrows(NoSuchElementException::class.java) { done.next() }
    }
}
