/*
 * Test helpers for the ad tests. idleUntil alternates draining the Robolectric main looper with
 * short sleeps until a condition holds, and image serves the bytes of a tiny real PNG.
 */
package ads

import android.graphics.Bitmap
import android.os.Looper
import java.io.ByteArrayOutputStream
import okhttp3.mockwebserver.MockResponse
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until background work (the ad SDK's, a library's) has handed on what the test waits for. */
fun idleUntil(done: () -> Boolean) {
    // Stops quietly after 2000 rounds of at least 10 ms each, about 20 seconds, so a condition
    // that never holds is reported by the caller's own assertion.
    repeat(2000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/** A served image creative. */
fun image(): MockResponse = MockResponse().setBody(okio.Buffer().write(ByteArrayOutputStream().also {
    Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
}.toByteArray()))
