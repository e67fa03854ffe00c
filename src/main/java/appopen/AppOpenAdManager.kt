/*
 * Loads a single app-open ad and shows it the moment it arrives. The loaded ad and a showing flag
 * live in one process-wide object, and OpenAdCallback clears both when the ad ends.
 */
package appopen

import app.estimation.ActivityHolder
import com.dortezo.loancalc.MainActivity
import com.dortezo.loancalc.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/** The app-open ad: at most one loaded, and whether it is on screen now. */
object AppOpenAdManager {
    var appOpenAd: AppOpenAd? = null
    var isShowingAd = false

    fun isAdAvailable() = appOpenAd != null

    /** Loads the ad and shows it as soon as it arrives. */
    fun loadAd(activity: MainActivity) {
        val unitId = activity.getString(R.string.admob_unitid_appopen1)
        AppOpenAd.load(activity, unitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                // The callback is attached before show, so a dismissal or a failure to show always
                // clears the shared state.
                ad.fullScreenContentCallback = OpenAdCallback(ActivityHolder(activity), activity)
                isShowingAd = true
                ad.show(activity)
            }
        })
    }
}
