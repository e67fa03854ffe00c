/*
 * Checks that result codes sent to an interstitial's resultReceiver reach its listener, with code
 * 5 heard as a click and code 8 as a close. It also checks that a close clears the held ad and the
 * showing flag before the listener is told.
 */
package review

import ad.interstitial.AdInstance
import ad.interstitial.AdEventListener
import ad.interstitial.InterstitialAd
import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultCallbackReceiverTest {
    @Test
    fun theAdActivitysClickAndCloseCodesReachTheAdsListener() {
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ad = InterstitialAd(3, activity, "key")
        ad.listener = object : AdEventListener {
            override fun onLoaded(ad: AdInstance) {}
            override fun onFailedToLoad(ad: AdInstance, errorCode: Int) {}
            override fun onShown(ad: AdInstance) {}
            override fun onFailedToPlay(ad: AdInstance) {}
            override fun onAdClicked(ad: AdInstance) { events += "clicked" }
            override fun onInformationClicked(ad: AdInstance) {}
            // Records isShowing as seen inside onClosed, so the expected text proves the flag is
            // already false when the listener runs.
            override fun onClosed(ad: AdInstance) { events += "closed showing=${(ad as InterstitialAd).isShowing}" }
        }
        ad.adData = "shown ad"
        ad.isShowing = true
        // The receiver was built with a main-looper Handler, so send only posts the result.
        // Nothing reaches the listener until the looper is idled below.
        ad.resultReceiver.send(5, null)
        ad.resultReceiver.send(8, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("clicked", "closed showing=false"), events)
        assertNull(ad.adData)
        assertFalse(ad.isShowing)
    }
}
