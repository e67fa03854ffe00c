/*
 * Robolectric tests for parsing a VAST document into VastResponse and wrapping it in AdResponse.
 * vast builds one inline linear ad in which only the version attribute varies, and json wraps that
 * document in the ad JSON that AdResponse reads. The tests cover the extracted media file, offsets
 * and tracking URLs, a Parcel round trip of an AdResponse, and the error raised for an unsupported
 * version.
 */
package ads.model

import android.os.Parcel
import app.vast.AdType
import app.vast.VastError
import app.vast.VastResponse
import exceptions.ApiException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdResponseTest {
    /**
     * The media file URL sits in CDATA with spaces around it, and only the first-quartile and
     * complete events are given, so the parser must trim the URL and leave the second quartile
     * null.
     */
    private fun vast(version: String) = """<VAST version="$version"><Ad><InLine>
        <AdTitle>Loans</AdTitle><Error>http://ads.test/e?c=[ERRORCODE]</Error><Impression>http://ads.test/i</Impression>
        <Creatives><Creative sequence="1"><Linear skipOffset="00:00:05"><TrackingEvents>
        <Tracking event="progress" offset="00:00:03">http://ads.test/p</Tracking>
        <Tracking event="firstquartile">http://ads.test/q1</Tracking><Tracking event="complete">http://ads.test/q4</Tracking>
        </TrackingEvents><VideoClicks><ClickThrough>http://ads.test/lp</ClickThrough></VideoClicks>
        <MediaFiles><MediaFile><![CDATA[ http://ads.test/v.mp4 ]]></MediaFile></MediaFiles>
        <Icons><Icon><IconClicks><IconClickThrough>http://ads.test/optout</IconClickThrough></IconClicks></Icon></Icons>
        </Linear></Creative></Creatives></InLine></Ad></VAST>"""

    private fun json(version: String) = JSONObject().put("id", "ad1").put("adType", "VAST").put("orientation", 1)
        .put("adm", vast(version)).put("adInfo", JSONObject().put("ctaButtonText", "Open"))

    @Test
    fun vastDocumentGivesMediaFileSkipOffsetAndTrackingUrls() {
        val vast = VastResponse(vast("3.0"))
        assertEquals(VastError.NONE, vast.errorTracker.error)
        assertEquals("http://ads.test/v.mp4", vast.mediaFileUrl)
        // A skipOffset in hh:mm:ss form becomes whole seconds, so 00:00:05 gives 5, while the
        // percentage form 10% gives -1.
        assertEquals(5, vast.skipOffset)
        assertEquals(-1, VastResponse(vast("3.0").replace("00:00:05", "10%")).skipOffset)
        assertEquals(3, vast.progressOffset)
        assertEquals("http://ads.test/q1", vast.quartileTrackingUrl1)
        assertNull(vast.quartileTrackingUrl2)
        assertEquals("http://ads.test/q4", vast.quartileTrackingUrl4)
        // replaceMacro puts 403 in place of [ERRORCODE], and [TIMESTAMP] comes out empty, which
        // leaves a bare &t= at the end.
        assertEquals("http://ads.test/e?c=403&t=", VastResponse.replaceMacro(1, vast.errorUrl + "&t=[TIMESTAMP]", "403"))
    }

    @Test
    fun vastResponseSurvivesAParcelAndIsReusable() {
        val response = AdResponse(json("3.0"))
        val parcel = Parcel.obtain()
        response.writeToParcel(parcel, 0)
        // Rewinds the parcel so that createFromParcel reads from the first byte written.
        parcel.setDataPosition(0)
        val copy = AdResponse.CREATOR.createFromParcel(parcel)
        // Every listed field, including loadTime, must come back equal after the round trip.
        // privacyUrl comes from the icon click-through URL.
        assertEquals(listOf("ad1", AdType.VAST, "Loans", "Open", "http://ads.test/optout", "http://ads.test/q1", response.loadTime),
            listOf(copy.adId, copy.adType, copy.title, copy.ctaButtonText, copy.privacyUrl, copy.clickUrl, copy.loadTime))
        assertTrue(copy.isReusable)
    }

    @Test
    fun theFirstVastErrorBecomesApiException() {
        // The same document is accepted with version 3.0 above and rejected with version 2.0. The
        // exception's errorCode is the VastError code for an unsupported version.
        val e = assertThrows(ApiException::class.java) { AdResponse(json("2.0")) }
        assertEquals(VastError.VAST_VERSION_OF_RESPONSE_NOT_SUPPORTED.code, e.errorCode)
    }
}
