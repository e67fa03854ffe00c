/*
 * Robolectric tests for VideoCacheManager and the cache actions that follow its download, run
 * against a MockWebServer. cached chains the download, a URL-caching step and three CacheAction
 * steps on one cache unit, then blocks until the completion listener reports a result or an error.
 * The first test checks that the end card and the playing HTML are saved with their asset URLs
 * replaced by local file names, and that stale or incomplete cache directories are removed while a
 * fresh complete one stays. The second test checks that a failed fetch ends the chain with a
 * RequestException and its code.
 */
package ads.cache

import ads.video.VideoResponse
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoCacheTest {
    @get:Rule val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val cache = VideoCacheManager(context)

    /** The steps of a video ad's caching, joined as the SDK's response handler joins them. */
    private fun cached(ad: VideoResponse, unit: File): Pair<Any?, Throwable?> {
        // A future carries the listener's result and error back to the test thread. get waits at
        // most 10 seconds and throws TimeoutException if the chain never completes.
        val done = CompletableFuture<Pair<Any?, Throwable?>>()
        cache.download(ad, context, unit)
            .transform(CacheUrlAction(cache, context, "hash", unit, 0))
            .transform(CacheAction(cache, context, unit, 1))
            .transform(CacheAction(cache, context, unit, 2))
            .transform(CacheAction(cache, context, unit, 3))
            .addCompletionListener { result, error -> done.complete(result to error) }
        return done.get(10, TimeUnit.SECONDS)
    }

    /**
     * Builds a subdirectory of the cache. A mapping.dat file inside it marks the directory as
     * complete, and its modified time is set daysOld days back at 86,400,000 ms per day, so 4 days
     * is 345,600,000 ms.
     */
    private fun dir(name: String, complete: Boolean, daysOld: Int) = File(cache.cacheDir, name).apply {
        mkdirs()
        if (complete) File(this, "mapping.dat").createNewFile()
        // The timestamp is set after the file is created, because adding mapping.dat would
        // otherwise refresh the directory's modified time.
        setLastModified(System.currentTimeMillis() - daysOld * 86_400_000L)
    }

    @Test
    fun endCardAndPlayingHtmlAreCachedWithTheirAssetsPointedAtLocalFiles_oldAndIncompleteDirectoriesGo() {
        val asset = server.url("/logo.png").toString()
        // MockWebServer answers in enqueue order. The first response is the end card HTML that
        // references the asset, followed by two copies of the asset body for the requests the
        // chain makes for logo.png.
        server.enqueue(MockResponse().setBody("<img src=\"$asset\">"))
        server.enqueue(MockResponse().setBody("logo"))
        server.enqueue(MockResponse().setBody("logo"))
        // Expected outcome: a complete directory that is four days old goes, an incomplete one
        // goes even though it is new, and a complete one that is one day old stays.
        val expired = dir("expired", true, 4)
        val incomplete = dir("incomplete", false, 0)
        val fresh = dir("fresh", true, 1)
        val ad = VideoResponse().apply {
            endCardUrl = server.url("/end.html").toString()
            htmlOnPlayingHtml = "<a href=\"$asset\">"
            assets = arrayOf(asset)
        }
        val (result, error) = cached(ad, cache.fileFor("unit"))

        assertNull(error)
        // The chain must hand back the very same VideoResponse object, and its remote end card URL
        // must be cleared once the local end card path is filled in.
        assertTrue(result === ad && ad.endCardUrl == null)
        val endCard = File(ad.endCardPath).readText()
        // The saved end card's src attribute now names a file relative to the end card's own
        // directory, so resolving it there must find the downloaded asset.
        val local = File(File(ad.endCardPath).parentFile, endCard.substringAfter("src=\"").substringBefore('"'))
        assertEquals("logo", local.readText())
        assertFalse(endCard.contains("http"))
        // The playing HTML gets the same local file name in place of the asset URL, written to its
        // own file.
        assertEquals("<a href=\"${local.name}\">", File(ad.htmlOnPlayingPath).readText())
        assertEquals(listOf(false, false, true), listOf(expired, incomplete, fresh).map { it.exists() })
    }

    @Test
    fun aCreativeThatCannotBeFetchedFailsTheChainWithTheVastCode() {
        server.enqueue(MockResponse().setResponseCode(404))
        val ad = VideoResponse().apply { endCardUrl = server.url("/end.html").toString() }
        // Only the 404 is enqueued, so the end card fetch fails. The cast fails the test if the
        // error is of any other type.
        assertEquals(603, (cached(ad, cache.fileFor("unit")).second as errors.RequestException).errorCode)
    }
}
