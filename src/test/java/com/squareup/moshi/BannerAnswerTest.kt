/*
 * Feeds made-up ad answers through s(4, config).onResult and checks what lands in AdRequestConfig
 * and which callback the view receives. The view is an AdView2 whose load callbacks append to
 * events. The config reaches the view through a weak reference, so the order of events shows the
 * outcome of each answer.
 */
package com.squareup.moshi

import ad.interstitial.AdErrorCode
import ads.request.AdRequestConfig
import ads.response.AdContent
import ads.response.AdParams
import adview.AdView2
import android.util.DisplayMetrics
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class BannerAnswerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Any>()
    private val view = object : AdView2(context) {
        override fun onLoadSucceeded() { events += "loaded" }
        override fun onLoadFailed(error: AdErrorCode) { events += error }
    }
    private val metrics = DisplayMetrics().apply { widthPixels = 1080; heightPixels = 1920; density = 2f }
    private val config = AdRequestConfig(context, 1, "site", metrics).apply { viewRef = WeakReference(view) }

    /**
     * Every answer is 50 high with reloadTime 10; only the width and the type change between
     * tests.
     */
    private fun answer(width: Int, type: Int) = AdContent(AdParams().apply {
        this.type = type; this.width = width; height = 50; reloadTime = 10
        imageUrl = "http://ads.test/i.png"; webViewHtml = "<b>ad</b>"; informationUrls = arrayOf("http://ads.test/a.js"); responseId = "r1"
    })

    @Test
    fun anImageAnswerIsCopiedToTheConfigAndReportedLoaded_anHtmlAnswerClearsTheImage() {
        s(4, config).onResult(answer(320, 2), null)
        assertEquals(2, config.viewType)
        // The stored refresh interval is 30, even though the answer carries 10.
        assertEquals(30, config.refreshInterval)
        assertEquals("http://ads.test/i.png", config.imageUrl)
        assertEquals("r1", config.responseId)

        s(4, config).onResult(answer(320, 6), null)
        assertEquals(6, config.viewType)
        assertEquals(null, config.imageUrl)
        assertEquals("<b>ad</b>", config.markup)
        assertArrayEquals(arrayOf("http://ads.test/a.js"), config.assetUrls)
        assertEquals(listOf<Any>("loaded", "loaded"), events)
    }

    @Test
    fun anAdWiderThanTheScreenOrNoAnswerIsReportedFailed() {
        // At density 2 a width of 600 needs 1,200 pixels, more than the screen's 1,080, whereas
        // 320 needs only 640.
        s(4, config).onResult(answer(600, 2), null)
        s(4, config).onResult(null, null)
        assertEquals(listOf<Any>(AdErrorCode.AD_SIZE_TOO_LARGE, AdErrorCode.FAILED_AD_REQUEST), events)
    }
}
