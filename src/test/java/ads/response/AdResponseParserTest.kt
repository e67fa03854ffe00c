/*
 * Robolectric tests for turning ad server JSON into banner and native ad objects, and for building
 * the banner request URL. banner is an AdRequestConfig for spot 12 with key "key"; its parse takes
 * bytes and yields AdContent. AdResponseParser takes a string and yields NativeAdData, which is
 * chosen by matching region conditions.
 */
package ads.response

import ad.interstitial.NativeAdData
import ads.request.AdRequestConfig
import ads.request.FormatIndexMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdResponseParserTest {
    private val context = RuntimeEnvironment.getApplication()
    private val banner = AdRequestConfig(context, 12, "key", context.resources.displayMetrics)

    @Test
    fun requestUrlGoesToTheServerSetting() {
        // serverUrl is a setting shared through AdRequestBuilder, so it is assigned before
        // requestUrl is read. The client parameter carries the app's package name.
        AdRequestBuilder.serverUrl = "http://127.0.0.1:8080/ad"
        assertEquals("http://127.0.0.1:8080/ad?spot=12&apikey=key&type=0&client=com.dortezo.loancalc", banner.requestUrl)
    }

    @Test
    fun bannerJsonBecomesAnImageAd() {
        val content = banner.parse("""{"status_code":200,"response_type":"AS_IMAGE_MODE","width":320,"height":50,
            "default_ad":{"image_url":"http://ads.test/a b.png","click_url":"http://ads.test/c"}}""".toByteArray()) as AdContent
        // The space in the image URL is percent-encoded to %20, while width and height are copied
        // straight from the JSON.
        assertEquals(listOf("http://ads.test/a%20b.png", "http://ads.test/c", 320, 50), listOf(content.imageUrl, content.clickUrl, content.width, content.height))
        // viewType counts from one here, so one is subtracted before it indexes formatIndices.
        assertEquals(1, FormatIndexMap.formatIndices[content.viewType - 1])
    }

    @Test
    fun nativeJsonTakesTheEntryWhoseConditionsMatchTheDevicesRegion() {
        // The entry's conditions list JP and US. Robolectric's default locale is en-US, which is
        // why this entry is the one expected to match.
        val ad = AdResponseParser(context, 1).parse("""{"status_code":200,"response_type":"AS_REGIONS","targeting_ads":[
            {"conditions":[["JP"],["US"]],"click_url":"http://ads.test/c","impression_count_url":"http://ads.test/i",
            "short_text":"Rates","long_text":"Low rates","promotion_url":"http://ads.test/p","promotion_name":"Bank",
            "action_button_text":"Open","campaign_id":"7","logo_image":{"image_url":"http://ads.test/l.png"}}]}""") as NativeAdData
        assertEquals(listOf("7", "Rates", "Low rates", "Bank", "Open", "http://ads.test/l.png"),
            listOf(ad.campaignId, ad.shortText, ad.longText, ad.advertiser, ad.callToAction, ad.logoUrl))
    }

    @Test
    fun serverErrorStatusGivesNoBanner_nativeStatus332AnEmptyAd() {
        assertNull(banner.parse("""{"status_code":500,"message":"no ad"}""".toByteArray()))
        // A status of 332 still yields a NativeAdData object, just with nothing filled in, which
        // is why the cast succeeds.
        assertNull((AdResponseParser(context, 1).parse("""{"status_code":332}""") as NativeAdData).campaignId)
    }
}
