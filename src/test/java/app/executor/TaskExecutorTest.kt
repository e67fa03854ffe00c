/*
 * Robolectric test of TaskExecutor. submitWithCallback runs the callable and posts the
 * ResultCallback to the main looper. Cancelling the returned handle after the task has finished,
 * but before the looper runs, must stop the posted callback from delivering.
 */
package app.executor

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskExecutorTest {
    private val delivered = mutableListOf<Any?>()
    private val callback = ResultCallback { result, _ ->
        delivered += if (Looper.myLooper() == Looper.getMainLooper()) result else "off the main thread"
    }

    /** Waits until the finished task has posted its callback to the main looper. */
    private fun awaitPosted() {
        val main = shadowOf(Looper.getMainLooper())
        // Sleeps only while the looper has nothing queued, for up to 2000 rounds of 10 ms. Once
        // the callback is posted, isIdle turns false and the remaining rounds pass without
        // sleeping.
        repeat(2000) { if (main.isIdle) Thread.sleep(10) }
    }

    @Test
    fun callbackArrivesOnTheMainLooper_aCancelAfterFinishingSuppressesIt() {
        TaskExecutor.getInstance().submitWithCallback({ "loaded" }, callback)
        awaitPosted()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded"), delivered)

        val late = TaskExecutor.getInstance().submitWithCallback({ "dropped" }, callback)
        awaitPosted()
        late.cancel(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded"), delivered)
    }
}
