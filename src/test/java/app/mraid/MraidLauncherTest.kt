/*
 * Robolectric tests of the intent MraidLauncher builds to open MraidActivity. The intent carries
 * the content file's directory and absolute path, the URL parameter string, the spot id, the
 * normal execution mode and result receivers. With a VideoResponse, the caller's receiver and the
 * response go in as extras beside a bridging receiver. Without one, an ActionResultReceiver of
 * kind 1 takes the receiver slot and no ad extra is added.
 */
package app.mraid

import ads.video.VideoResponse
import android.os.Looper
import android.os.ResultReceiver
import java.io.File
import net.nend.android.internal.ui.activities.mraid.MraidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MraidLauncherTest {
    private val context = RuntimeEnvironment.getApplication()
    private val file = File("/cache/ad/index.html")

    @Test
    fun intentShowsTheMraidAdWithItsContentAndResponse_theBridgingReceiverTakesResults() {
        // With a null handler, ResultReceiver delivers results directly on the thread that sends
        // them.
        val actions = ResultReceiver(null)
        val response = VideoResponse()
        val extras = MraidLauncher(file, "a=1&b", actions).createIntent(context, response, 7).also {
            assertEquals(MraidActivity::class.java.name, it.component!!.className)
        }.extras!!
        // The parameter string a=1&b is URL-encoded, so = becomes %3D and & becomes %26. The root
        // directory is the file's parent.
        assertEquals(listOf("/cache/ad", file.absolutePath, "a%3D1%26b", 7, AdMode.NORMAL.ordinal),
            listOf(extras.getString("content_root_dir"), extras.getString("content_absolute_path"),
                extras.getString("content_url_parameter"), extras.getInt("spotId"), extras.getInt("execution_type")))
        assertSame(actions, extras.getParcelable("mraid_action_receiver"))
        assertSame(response, extras.getParcelable("nend2Ad"))
        // Sends a result through the bridging receiver and drains the looper, so delivery must
        // complete without throwing.
        extras.getParcelable<ResultReceiver>("mraid_bridging_receiver")!!.send(0, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withoutAResponseTheFallbackReceiverGoesAlone() {
        val extras = MraidLauncher(file, "a", ResultReceiver(null)).createIntent(context, null, 7).extras!!
        assertEquals(1, extras.getParcelable<ActionResultReceiver>("mraid_action_receiver")!!.kind)
        assertFalse(extras.containsKey("nend2Ad"))
    }
}
