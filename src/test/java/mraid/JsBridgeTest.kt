/*
 * Checks that the JavaScript bridges turn page calls into BridgeMessages on one shared queue, and
 * that TaskRunner, given a command consumer and a single message, carries each message out. The
 * MRAID calls are open, resize and close on an MraidActivity. The video page calls set the close
 * area and close on a VideoPlayerView. Each take() must match the next expected step, because
 * messages leave the queue in the order the bridge calls were made.
 */
package mraid

import activitycallback.ActivityCallback
import admodel.AdInfo
import adview.AdClickHandler
import android.graphics.Rect
import android.os.Looper
import android.view.View
import app.dispatch2.TaskRunner
import java.util.concurrent.LinkedBlockingQueue
import net.nend.android.internal.ui.activities.mraid.MraidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import video.VideoPlayerCallback
import video.VideoPlayerView

@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty queue and a
     * fresh activity. take() blocks rather than fails if a bridge call queued nothing.
     */
    private val queue = LinkedBlockingQueue<BridgeMessage>()
    private val activity = Robolectric.buildActivity(MraidActivity::class.java).setup().get()

    /**
     * Runs what was posted to the main looper, then pops the next activity started from the
     * application and returns its data URI. It returns null if no activity was started.
     */
    private fun opened(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity.application).nextStartedActivity?.dataString
    }

    @Test
    fun mraidCallsBecomeMessagesThatTheActivityCarriesOut() {
        // Three separate bridge instances feed the one queue, so the order of these calls sets the
        // order of the take() calls below.
        MraidBridge(queue).open("http://ads.test/lp")
        MraidBridge(queue).resize("{}")
        MraidBridge(queue).close()
        val commands = ActivityCallback(activity)
        val open = queue.take()
        assertEquals(listOf(1, "MRAID", "http://ads.test/lp"), listOf(open.type, open.adId, open.payload))
        TaskRunner(20, commands, open).run()
        assertEquals("http://ads.test/lp", opened())

        TaskRunner(20, commands, queue.take()).run()
        // A resize is refused by sending the page an error event; nothing is resized.
        assertEquals("notifyErrorEvent('mraid.resize() is not supported on nendSDK Fullscreen type MRAID.', 'resize')",
            shadowOf(activity.webView).lastEvaluatedJavascript)
        TaskRunner(20, commands, queue.take()).run()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyTheThreeMraidOrientationsAreValid() {
        assertTrue(listOf("none", "portrait", "landscape").all { MraidBridge.isValidOrientation(it) })
        assertFalse(listOf("Portrait", "", null).any { MraidBridge.isValidOrientation(it) })
    }

    @Test
    fun videoPageCallsMoveTheCloseAreaAndClose_anAdClickOpensItsUrl() {
        val player = VideoPlayerView(activity)
        val commands = VideoPlayerCallback(player, 0)
        // The coordinates are in page pixels. The run below multiplies each by the view's density
        // and truncates it, so at density 1.5 the rect would be 15, 30, 45, 60.
        VideoBridge(queue, AdType.END_CARD).setVideoRect("""{"left":10,"top":20,"right":30,"bottom":40}""")
        ClickBridge(queue, AdType.END_CARD).onClickClose()
        TaskRunner(22, commands, queue.take()).run()
        val d = player.density
        assertEquals(Rect((10 * d).toInt(), (20 * d).toInt(), (30 * d).toInt(), (40 * d).toInt()), player.closeArea)
        // CLOSE is one shared message object, so this identity check shows that the close call
        // came second and is still queued.
        assertSame(BridgeMessage.CLOSE, queue.peek())
        TaskRunner(22, commands, queue.take()).run()
        assertEquals(View.GONE, player.visibility)

        val click = AdClickHandler().apply { ad = AdInfo().apply { clickUrl = "http://ads.test/click" } }
        TaskRunner(19, click, activity).run()
        assertEquals("http://ads.test/click", opened())
    }
}
