/*
 * Robolectric tests of a native ad parsed from a fixed JSON response: impression tracking, the
 * half-visible rule, bitmap caching and click handling. nativeAd() parses that JSON with
 * ResponseParser, pointing the impression URL at the MockWebServer so the test can count requests.
 * viewIn() fixes the view's bounds by hand, letting each test set how much of the ad lies on
 * screen.
 */
package ad.interstitial

import ads.cache.ResponseParser
import ads.idleUntil
import ads.image
import ads.response.AdRequestBuilder
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import config.Config
import errors.AdError
import java.util.concurrent.TimeUnit
import mraid.AdBannerView
import mraid.ClickListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import request.RequestConfig

@RunWith(RobolectricTestRunner::class)
class NativeAdTest {
    @get:Rule val server = MockWebServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The result is cast to NativeAdData, so a parse that yields any other type fails with
     * ClassCastException.
     */
    private fun nativeAd() = ResponseParser(2, RequestConfig(activity, Config(AdRequestBuilder(9, 2, activity, "key"), 3)))
        .parse("""{"status_code":200,"response_type":"AS_IMAGE_MODE","default_ad":{"click_url":"http://ads.test/click",
            "impression_count_url":"${server.url("/imp")}","short_text":"Rates","long_text":"Low","promotion_url":"http://ads.test/info",
            "promotion_name":"Bank","action_button_text":"Open","campaign_id":"7"}}""".toByteArray()) as NativeAdData

    /** A 200 x 100 view in a parent of the given width, laid out on screen. */
    private fun viewIn(parentWidth: Int): View {
        val parent = FrameLayout(activity)
        val view = View(activity)
        parent.addView(view, FrameLayout.LayoutParams(200, 100))
        activity.setContentView(parent, FrameLayout.LayoutParams(parentWidth, 100))
        // Measuring and laying out the parent directly sets the bounds at once, without waiting
        // for a layout pass.
        parent.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, parentWidth, 100)
        return view
    }

    @Test
    fun theImpressionIsSentOnceWhenHalfTheAdIsOnScreen() {
        server.enqueue(MockResponse())
        val ad = nativeAd()
        assertEquals(listOf(3, "7", "Rates"), listOf(ad.count, ad.campaignId, ad.shortText))
        ad.tracker.ad = ad
        ad.tracker.adView = viewIn(120)
        // With a 120 px parent the 200 px view is 60% on screen; running the update task twice
        // checks that the second pass sends no further impression.
        ad.tracker.updateTask.run()
        ad.tracker.updateTask.run()
        assertEquals("/imp", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        // No second request within 300 ms shows the impression went out only once.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }

    @Test
    fun lessThanHalfOnScreenOrHiddenIsNotSeen() {
        val view = viewIn(90)
        // A 90 px parent shows 45% of the 200 px view, below half.
        assertFalse(AdBannerView.isMostlyVisible(view.parent as View, view))
        (view.parent as View).layout(0, 0, 100, 100)
        assertTrue(AdBannerView.isMostlyVisible(view.parent as View, view))
        // Once invisible, the view fails whatever its bounds.
        view.visibility = View.INVISIBLE
        assertFalse(AdBannerView.isMostlyVisible(view.parent as View, view))
    }

    @Test
    fun imagesAreFetchedOnceThenTakenFromTheAd_clicksOpenTheAdAndItsInformation() {
        server.enqueue(image())
        val ad = nativeAd()
        val loaded = mutableListOf<Bitmap>()
        val listener = object : BitmapLoadListener {
            override fun onBitmapLoaded(bitmap: Bitmap) { loaded += bitmap }
            override fun onLoadFailed(error: AdError) {}
        }
        val url = server.url("/a.png").toString()
        ad.tracker.loadBitmap(url, ad, listener)
        // The first load fetches from the server asynchronously, so the test waits for the
        // callback before loading again.
        idleUntil { loaded.isNotEmpty() }
        ad.tracker.loadBitmap(url, ad, listener)
        assertEquals(2, loaded.size)
        // The second load returns the very same Bitmap object, and the request count of 1 shows it
        // came without a fetch.
        assertSame(loaded[0], loaded[1])
        assertEquals(1, server.requestCount)

        ad.tracker.ad = ad
        // Kinds 1 and 0 each start an activity; all three started intents are checked together
        // below.
        ClickListener(ad.tracker, 1).onClick(View(activity))
        ClickListener(ad.tracker, 0).onClick(View(activity))
        ad.prepare(activity)
        val app = shadowOf(activity.application)
        // prepare() adds a gaid parameter to the information URL asynchronously, so the wait polls
        // until that intent has been started.
        idleUntil { app.peekNextStartedActivity()?.dataString?.contains("gaid") == true }
        assertEquals(listOf("http://ads.test/info?gaid=00000000-0000-0000-0000-000000000000", "http://ads.test/info", "http://ads.test/click"),
            List(3) { app.nextStartedActivity.dataString })
    }
}
