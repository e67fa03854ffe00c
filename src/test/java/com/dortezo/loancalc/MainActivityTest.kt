/*
 * Drives MainActivity under Robolectric and checks its tabbed pager, drawer navigation, ad
 * counters and the prompts that depend on the launch count. Every test starts the activity through
 * launch, and the looper is paused, so a test decides how much looper time passes. The ad tests
 * read and change the PrefsAdDb preferences directly to steer what the next launch decides. The
 * prompt tests search the log lines that ShadowLog captured.
 */
package com.dortezo.loancalc

import ads.idleUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager
import com.dortezo.loancalc.compare.CompareActivity
import com.gauravk.bubblenavigation.BubbleNavigationConstraintView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.internal.ads.ExternalLaunch
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.aboutlibraries.ui.LibsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val adDb get() = app.getSharedPreferences("PrefsAdDb", 0)

    private fun launch(launchCount: Int = 1) = Robolectric.buildActivity(MainActivity::class.java).also {
        // The count overrides the one the application stored in its own onCreate, so each test
        // picks which launch number the activity sees while it is created.
        app.getSharedPreferences("PrefsInAppReviewDb", 0).edit().putInt("PrefsAppLaunchCount", launchCount).commit()
        it.setup()
        idle()
    }

    /**
     * idleFor moves the paused looper's clock forward and runs everything due by then; the default
     * of zero runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private val MainActivity.banner get() = findViewById<FrameLayout>(R.id.adView)
    private val MainActivity.adView get() = banner.getChildAt(0) as AdView

    @Test
    fun threeTabsTitledByNumber_theTabBarAndThePagerFollowEachOther_theButtonsOpenSetAllForTheTabAndCompare() {
        val activity = launch().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        val tabs = activity.findViewById<BubbleNavigationConstraintView>(R.id.tablayout)
        assertEquals(3, pager.adapter!!.count)
        assertEquals("Estimation 1", activity.title)
        pager.currentItem = 2
        assertEquals("Estimation 3", activity.title)
        assertEquals(2, tabs.currentActiveItemPosition)
        // Clicking the tab bar's second child moves the pager to page 1, so the tab bar and the
        // pager follow each other in both directions.
        tabs.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        assertEquals("Estimation 2", activity.title)
        activity.findViewById<View>(R.id.fab_setting).performClick()
        // The settings button passes the current page as idx, which is 1 after the tab click.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("idx", -1))
        activity.findViewById<View>(R.id.fab).performClick()
        assertEquals(CompareActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val header = activity.binding.navView.getHeaderView(0).findViewById<TextView>(R.id.textView)
        assertEquals("version 1.8.6", header.text)
    }

    @Test
    fun eachDrawerItemOpensItsScreenAndClosesTheDrawer() {
        val activity = launch().get()
        val drawer = activity.binding.drawerLayout
        val opened = mapOf(
            R.id.nav_compare to CompareActivity::class.java.name,
            R.id.nav_license to LibsActivity::class.java.name,
            R.id.nav_privacy_policy to "https://calculator-site.example/privacy.html",
            R.id.nav_aplus_app to "https://savings-tool.example/app",
            R.id.nav_speedtest_app to "https://network-tool.example/app",
        )
        var licenceScreen: Intent? = null
        for ((item, screen) in opened) {
            drawer.openDrawer(GravityCompat.START, false)
            assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            activity.binding.navView.menu.performIdentifierAction(item, 0)
            // A second of looper time lets the item's handler run and the closing slide advance. A
            // started screen is named by its class, a web link only by its data string, so the
            // check falls back to dataString.
            idle(1000)
            drawer.computeScroll() // the frame that ends the closing slide
            idle()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen, started.component?.className ?: started.dataString)
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
            if (item == R.id.nav_license) licenceScreen = started
        }
        // The licence screen lists the libraries of res/raw/aboutlibraries.json, read on an IO thread.
        val licences = Robolectric.buildActivity(LibsActivity::class.java, licenceScreen).setup().get()
        val list = licences.findViewById<RecyclerView>(com.mikepenz.aboutlibraries.R.id.cardListView)
        // idleUntil keeps the looper going until the adapter has more than 100 rows, because the
        // list fills only after the background read.
        idleUntil { list.adapter!!.itemCount > 100 }
        assertTrue(list.adapter!!.itemCount > 100)
    }

    @Test
    fun aClickedBannerStaysHiddenForTenViews_andAFailureRetriesThreeTimes() {
        val first = launch().get()
        // A click on the banner stores 10 in PrefsBanner; each later launch hides the banner and
        // takes one off, so the second launch leaves 9.
        first.adView.adListener!!.onAdClicked()
        assertEquals(10, adDb.getInt("PrefsBanner", 0))
        val again = launch().get()
        assertEquals(View.GONE, again.adView.visibility)
        assertEquals(9, adDb.getInt("PrefsBanner", 0))

        // Moving PrefsBannerTime four days back makes the next launch show the banner again,
        // although the counter is still above zero.
        adDb.edit().putLong("PrefsBannerTime", System.currentTimeMillis() - Duration.ofDays(4).toMillis()).commit()
        assertEquals(View.VISIBLE, launch().get().adView.visibility)

        // After each of four load failures the test reads the unit now in use: the medium unit
        // once, then the plain unit three times.
        val units = (1..4).map {
            first.adView.adListener!!.onAdFailedToLoad(LoadAdError(3, "no fill"))
            first.adView.adUnitId
        }
        val medium = first.getString(R.string.admob_unitid_banner1_medium)
        val plain = first.getString(R.string.admob_unitid_banner1)
        assertEquals(listOf(medium, plain, plain, plain), units)
        // The container still holds a single ad view, so each retry replaces the old view and does
        // not add one.
        assertEquals(1, first.banner.childCount)
    }

    @Test
    fun theInterstitialShowsOnTheThirdFlaggedResumeOnly() {
        val controller = launch()
        var shown = 0
        controller.get().interstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() { shown++ }
        }
        val counts = (1..5).map {
            // Every resume except the second is flagged. The ad shows at iteration 4, the third
            // flagged resume, and not again at 5.
            ExternalLaunch.inProgress = it != 2
            controller.pause().resume()
            shown
        }
        assertEquals(listOf(0, 0, 0, 1, 1), counts)
        assertFalse(ExternalLaunch.inProgress)
    }

    @Test
    fun theAppOpenAdComesOnTheThirdLaunchAndNotTheFourth() {
        val loaded = (3..4).map { count ->
            ShadowLog.clear()
            launch(count)
            // A launch counts as loading the app-open ad when the analytics tag logs a message
            // that starts with AppOpenAd.
            ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("AppOpenAd") }
        }
        assertEquals(listOf(true, false), loaded)
        assertFalse(appopen.AppOpenAdManager.isShowingAd)
    }

    @Test
    fun theReviewIsRequestedAtTheSixthLaunchAndNotTheSeventh() {
        val requested = (6..7).map { count ->
            ShadowLog.clear()
            launch(count)
            // Two seconds of looper time give the review flow room to run before the log is
            // searched.
            idle(2000)
            ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") }
        }
        assertEquals(listOf(true, false), requested)
    }
}
