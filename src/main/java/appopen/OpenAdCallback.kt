/*
 * Resets AppOpenAdManager's shared ad and showing flag when the full-screen ad closes or fails to
 * show, so isAdAvailable turns false again.
 */
package appopen

import android.app.Activity
import app.estimation.ActivityHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Once the app-open ad is dismissed or cannot be shown, it is spent: nothing is showing or kept. */
class OpenAdCallback(holder: ActivityHolder, activity: Activity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = reset()

    override fun onAdFailedToShowFullScreenContent(adError: AdError) = reset()

    /**
     * Both paths share this method, so the state is the same after either one.
     */
    private fun reset() {
        AppOpenAdManager.appOpenAd = null
        AppOpenAdManager.isShowingAd = false
    }
}
