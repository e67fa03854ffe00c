/*
 * Robolectric tests for interstitial, rewarded and full-board ads. A shared listener records each
 * callback as a string in events, so tests assert the exact callback sequence. The first test
 * feeds the MockWebServer a VAST response, an end card and a 404, then checks loading, the stored
 * end card, the launched activity and error codes; the others cover rewards, full-board image
 * loading and skipping the slide animation.
 */
package ad.interstitial

import addata.RewardedVideoAdData
import addata.VideoAdData
import ads.idleUntil
import ads.image
import ads.response.AdRequestBuilder
import android.app.Activity
import android.view.View
import app.tasks.Task
import builder.AdBuilder
import encoding.SwitchCallback
import errors.RequestException
import image.ImageCache
import image.AdDataRegistry
import loader.ImageLoadJob
import net.nend.android.NendAdFullBoardView
import net.nend.android.internal.ui.activities.fullboard.NendAdFullBoardActivity
import net.nend.android.internal.ui.activities.mraid.MraidActivity
import net.nend.android.internal.ui.activities.video.NendAdInterstitialVideoActivity
import net.nend.android.internal.ui.activities.video.NendAdRewardedVideoActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoAdTest {
    @get:Rule val server = MockWebServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private val events = mutableListOf<String>()
    private val listener = object : RewardedVideoListener {
        override fun onLoaded(ad: AdInstance) { events += "loaded" }
        override fun onFailedToLoad(ad: AdInstance, errorCode: Int) { events += "failed $errorCode" }
        override fun onRewarded(ad: AdInstance, reward: RewardItem) { events += "${reward.adType} ${reward.amount}" }
        override fun onShown(ad: AdInstance) {}
        override fun onFailedToPlay(ad: AdInstance) {}
        override fun onAdClicked(ad: AdInstance) {}
        override fun onInformationClicked(ad: AdInstance) {}
        override fun onClosed(ad: AdInstance) {}
    }
    /**
     * Spot id 3 given here is the value the first test expects in the spotId extra.
     */
    private val ad = InterstitialAd(3, activity, "key").also { it.listener = listener }

    private fun started() = shadowOf(activity).nextStartedActivity

    @Test
    fun aLoadedAdReachesTheListenerAndShowsInItsActivity_failuresGiveTheirCode() {
        AdRequestBuilder.serverUrl = server.url("/video").toString()
        // This URL sits in the thirdquartile tracking event, and the server's second response is
        // the page later read back from endCardPath.
        val endCard = server.url("/end.html")
        val vast = """<VAST version="3.0"><Ad><InLine><AdTitle>Loans</AdTitle><Impression>http://ads.test/i</Impression>
            <Creatives><Creative sequence="1"><Linear><TrackingEvents><Tracking event="thirdquartile">$endCard</Tracking></TrackingEvents>
            <VideoClicks><ClickThrough>http://ads.test/lp</ClickThrough></VideoClicks><MediaFiles><MediaFile>http://ads.test/v.mp4</MediaFile></MediaFiles>
            <Icons><Icon><IconClicks><IconClickThrough>http://ads.test/optout</IconClickThrough></IconClicks></Icon></Icons></Linear></Creative></Creatives></InLine></Ad></VAST>"""
        server.enqueue(MockResponse().setBody(JSONObject().put("id", "v1").put("adType", "VAST").put("orientation", 1).put("adm", vast).toString()))
        server.enqueue(MockResponse().setBody("<p>end</p>"))
        // The 404 answers the second loadAd below, which the listener reports as failure 600.
        server.enqueue(MockResponse().setResponseCode(404))
        ad.loadAd()
        idleUntil { events.isNotEmpty() }
        val data = ad.adData as VideoAdData
        assertEquals("v1", data.adId)
        assertEquals("<p>end</p>", java.io.File(data.endCardPath).readText())

        ad.showFullBoard(activity)
        val extras = started().also { assertEquals(NendAdInterstitialVideoActivity::class.java.name, it.component!!.className) }.extras!!
        assertSame(data, extras.getParcelable("videoAd"))
        assertEquals(3, extras.getInt("spotId"))
        assertTrue(ad.isShowing)
        // Setting a local HTML path makes createIntent choose the MRAID activity instead of the
        // video one.
        data.localFilePath = "/cache/ad/index.html"
        assertEquals(MraidActivity::class.java.name, ad.createIntent(activity).component!!.className)

        ad.loadAd()
        idleUntil { events.size == 2 }
        // Calling the callback directly with a RequestException reports its code 601 through
        // onFailedToLoad.
        VideoLoadCallback(ad, 1).onSuccess(RequestException(601, "Failed to Ad download."))
        assertEquals(listOf("loaded", "failed 600", "failed 601"), events)
    }

    @Test
    fun aRewardedAdOpensItsPlayerAndRewardsAWatchedVideo() {
        val rewarded = RewardedVideoAd().apply {
            listener = this@VideoAdTest.listener
            adData = RewardedVideoAdData().apply { rewardName = "coin"; rewardAmount = 5 }
        }
        val intent = rewarded.createIntent(activity)
        assertEquals(NendAdRewardedVideoActivity::class.java.name, intent.component!!.className)
        // Only completion with true gives a reward: the false call adds nothing, so events holds a
        // single entry.
        rewarded.setCompleted(true)
        rewarded.setCompleted(false)
        assertEquals(listOf("coin 5"), events)
    }

    @Test
    fun aFullBoardsImagesBecomeTheAdThatItsActivityGetsByKey_missingImagesFailIt() {
        server.enqueue(image())
        server.enqueue(image())
        val native = NativeAdData(AdBuilder().apply { adImageUrl = server.url("/ad.png").toString(); logoImageUrl = server.url("/logo.png").toString() })
        val result = Task()
        // The image job runs on its own thread, and idleUntil waits until the Task is done.
        Thread(ImageLoadJob(native, SwitchCallback(result, ad, 14))).start()
        idleUntil { result.done }
        val board = (result.result as VideoAdData).fullBoardData
        // The full board's event listener is the ad's helper object itself.
        assertSame(ad.helper, board.eventListener)

        ad.adData = result.result
        ad.showFullBoard(activity)
        val extras = started().also { assertEquals(NendAdFullBoardActivity::class.java.name, it.component!!.className) }.extras!!
        // The activity receives only integer keys; the image and the data holder are found in
        // shared registries under those keys.
        assertSame(board.adImage, ImageCache.images.get(extras.getInt("NendAdFullBoardAdImageKey")))
        assertSame(board.dataHolder, AdDataRegistry.entries.get(extras.getInt("NendAdFullBoardListenerKey")))

        val failed = Task()
        // A second run of the job, this time through AdAnimationTask kind 1, must leave error code
        // 2 in the Task.
        AdAnimationTask(1, ImageLoadJob(native, SwitchCallback(failed, ad, 14))).run()
        assertEquals(2, (failed.error as RequestException).errorCode)
    }

    @Test
    fun aSlidViewThatNeedsNoAnimationIsLaidOutAtItsOffset() {
        val board = NendAdFullBoardView(activity).apply { skipSlideAnimation = true }
        val slide = View(activity).apply { layout(0, 0, 200, 100) }
        // With skipSlideAnimation set the view is placed at once: offset 30 moves left from 0 to
        // 30 and right from 200 to 170.
        AdAnimationTask(2, FullBoardSlideListener(board, slide, 30)).run()
        assertEquals(listOf(30, 170), listOf(slide.left, slide.right))
    }
}
