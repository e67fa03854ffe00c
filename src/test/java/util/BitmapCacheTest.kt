/*
 * Checks the shared bitmap cache's capacity and that asking for a recycled bitmap evicts it.
 */
package util

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapCacheTest {
    @Test
    fun anEighthOfTheHeapInKb_aRecycledBitmapIsDropped() {
        val cache = BitmapCache.bitmapCache
        // Sizes are in KB. For example, a 512 MiB heap is 524288 KB, which gives a capacity of
        // 65536.
        assertEquals((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8, cache.maxSize())
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        cache.put("creative", bitmap)
        // 64 times 64 times 4 bytes is 16384 bytes, which counts as 16 KB when this is the only
        // entry.
        assertEquals(16, cache.size())
        assertSame(bitmap, BitmapCache.getBitmap("creative"))

        bitmap.recycle()
        assertNull(BitmapCache.getBitmap("creative"))
        assertEquals(0, cache.size())
    }
}
