/*
 * Robolectric test of ProgressAnimator on the paused main looper. The coroutine first shows the
 * cursor, then flips IndicatorState's visibility between 1 and 0 every 500 ms of looper time, and
 * leaves it at 0 once it is cancelled.
 */
package app.flow

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgressAnimatorTest {
    @Test
    fun theCursorBlinksEvery500Ms_andStaysHiddenOnceCancelled() {
        val cursor = IndicatorState()
        val looper = shadowOf(Looper.getMainLooper())
        // Dispatchers.Main runs on the main looper, so idle and idleFor are what move the
        // animation's delays forward.
        val job = CoroutineScope(Dispatchers.Main).launch { ProgressAnimator(null, cursor).invoke(this) }
        looper.idle()
        assertEquals(1f, cursor.visibility.floatValue)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(0f, cursor.visibility.floatValue)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(1f, cursor.visibility.floatValue)

        job.cancel()
        looper.idle()
        assertEquals(0f, cursor.visibility.floatValue)
    }
}
