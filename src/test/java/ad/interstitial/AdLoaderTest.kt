/*
 * Robolectric tests for AdLoader against a MockWebServer. load() points the request builder at the
 * server, installs a callback that collects results, starts a load and waits for a result. One
 * test follows a successful image ad through one ad request and two creative fetches to state 2;
 * the other checks that a 500 response and a 404 creative end with their own failure results.
 */
package ad.interstitial

import ads.idleUntil
import ads.image
import ads.response.AdRequestBuilder
import media.DownloadCallback
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdLoaderTest {
    @get:Rule val server = MockWebServer()
    private val results = mutableListOf<AdLoadResult>()
    private val loader = AdLoader(5, "key")

    private fun load(): AdLoadResult? {
        // The server URL and the default handler's listener live outside this test object, so both
        // are set again before every load.
        AdRequestBuilder.serverUrl = server.url("/ad").toString()
        AdGlobals.defaultHandler.listener = DownloadCallback { results += it }
        loader.load(RuntimeEnvironment.getApplication())
        idleUntil { results.isNotEmpty() }
        // singleOrNull gives null if more than one result arrived, which then fails the equality
        // assertion.
        return results.singleOrNull()
    }

    @Test
    fun anImageAdIsRequestedParsedAndItsTwoCreativesFetched() {
        server.enqueue(MockResponse().setBody("""{"status_code":200,"response_type":"AS_IMAGE_MODE",
            "request_url":"${server.url("/creative?s=5")}","ad":{"default_ad":{"ad_id":"a1"}}}"""))
        server.enqueue(image())
        server.enqueue(image())
        assertEquals(AdLoadResult.SUCCESS, load())
        assertEquals(2, loader.state)
        // Only the part before "&client" is compared, so the remaining query parameters may vary
        // freely.
        assertEquals("/ad?spot=5&apikey=key&type=1", server.takeRequest().path!!.substringBefore("&client"))
        // Compared as a set because the two creative requests may reach the server in either
        // order.
        assertEquals(setOf("/creative?s=5&ad=a1&dn=1", "/creative?s=5&ad=a1&dn=2"), setOf(server.takeRequest().path, server.takeRequest().path))
    }

    @Test
    fun aFailedRequestOrAMissingCreativeEndsTheLoad() {
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(AdLoadResult.FAILED_AD_REQUEST, load())
        assertEquals(3, loader.state)

        // Cleared so that the second load() sees only its own result.
        results.clear()
        server.enqueue(MockResponse().setBody("""{"status_code":200,"response_type":"AS_IMAGE_MODE",
            "request_url":"${server.url("/creative?s=5")}","ad":{"default_ad":{"ad_id":"a1"}}}"""))
        server.enqueue(image())
        // The second creative fails while the first succeeds, so a single missing image is enough
        // to fail the whole load.
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(AdLoadResult.FAILED_AD_DOWNLOAD, load())
    }
}
