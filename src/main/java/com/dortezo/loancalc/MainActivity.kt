/*
 * Hosts the main loan-estimate screen. onCreate sets up the layout, toolbar and drawer, starts the
 * ads SDK and requests an interstitial. On a fresh start it also adds the estimation fragment, and
 * it may show an app-open ad depending on a launch counter kept in shared preferences. The
 * application class increments that counter before any activity is created, so the value read here
 * already includes the current launch. onResume shows the interstitial, if one is held, on a fixed
 * share of flagged resumes.
 */
package com.dortezo.loancalc

import analytics.AnalyticsWrapper
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.estimation.ActivityHolder
import app.estimation.DrawerToggleHelper
import app.estimation.EstimationContainerFragment
import app.estimation.InterstitialLoadCallback
import app.estimation.MobileAdsInitListener
import app.ui.tasks.DispatchRunnable
import appopen.AppOpenAdManager
import appopen.OpenAdCallback
import ads.ResponseHandler
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.ExternalLaunch
import com.dortezo.loancalc.databinding.ActivityMainBinding
import com.google.android.gms.ads.interstitial.InterstitialAd
import startup.StartupTask

class MainActivity : AppCompatActivity() {
    companion object {
        const val initialIndex = 0
    }

    /**
     * Null until something assigns a loaded ad; while it stays null, the safe-call show in
     * onResume does nothing.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    var flaggedResumeCount = 0 // A counter to set show frequency

    lateinit var binding: ActivityMainBinding
    lateinit var toggle: DrawerToggleHelper

    @get:JvmName("getEventLogger")
    val analytics: AnalyticsWrapper by lazy {
        AnalyticsWrapper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.toolbar)
        title = ""

        binding.root.post(StartupTask(1, this))

        // Drawer Navigation
        toggle = DrawerToggleHelper(this, binding.drawerLayout, binding.toolbar)
        binding.drawerLayout.addDrawerListener(toggle) // set drawer listener
        toggle.syncState() // sync drawer

        // Navigation Menu Click Events
        val navView = binding.navView

        val versionView = navView.getHeaderView(0).findViewById<TextView>(R.id.textView)
        val version: String = "version 1.8.6"
        versionView?.text = version

        navView.setNavigationItemSelectedListener(ResponseHandler(5, this@MainActivity, navView) )

        // アプリ起動時にモバイル広告SDKを初期化します。
        MobileAds.initialize(this, MobileAdsInitListener())

        if (interstitialAd == null) {
            val adRequestBuilder = AdRequest.Builder()

            val adRequest = adRequestBuilder.build()
            InterstitialAd.load(this, getString(R.string.admob_unitid_interstitial1), adRequest, InterstitialLoadCallback(this))

        }

        // Only on a fresh start: after recreation the fragment manager restores the container
        // fragment, and replacing it would discard that state. The delayed runnable is likewise
        // posted once per fresh start.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val fragment: Fragment = EstimationContainerFragment()
            fragmentTransaction.replace(R.id.container, fragment)
            fragmentTransaction.commit()

            binding.root.postDelayed(DispatchRunnable(4, this), 2000L)
        }

        val manager = AppOpenAdManager
        val activityHolder = ActivityHolder(this)

        val pref = getSharedPreferences("PrefsInAppReviewDb", android.content.Context.MODE_PRIVATE)
        val launchCount = pref.getInt("PrefsAppLaunchCount", 0)
        // With the count already incremented, remainder 3 is hit on the 3rd, 13th, 23rd launch and
        // so on; a recreated activity in the same process reads the same count again.
        if (launchCount % 10 == 3 && manager.isShowingAd.not()) {
            // App Open Adがリクエストされ表示済で無ければ、App Open Adのロードを開始、表示する
            if (manager.isAdAvailable().not()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.")
                analytics.logEvent("AppOpenAd")
                manager.loadAd(this)
            } else {
                // アプリ起動時に広告を表示する
                manager.appOpenAd?.let { ad ->
                    ad.fullScreenContentCallback = OpenAdCallback(activityHolder, this)
                }

                // Set before show, so another pass through this check while the ad is on screen
                // skips it.
                manager.isShowingAd = true

                manager.appOpenAd?.show(this)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Shows the interstitial on every tenth flagged resume
        if (ExternalLaunch.inProgress) {
            // Cleared at once, so each flagged launch is counted by a single resume.
            ExternalLaunch.inProgress = false
            // Uses the count before the increment, so counts 2, 12 and 22 show the ad: the 3rd,
            // 13th and 23rd flagged resume.
            if (flaggedResumeCount % 10 == 2) {
                interstitialAd?.show(this)
            }
            flaggedResumeCount++
        }
    }
}
