/*
 * Checks CompareActivity's bar charts, its empty notice and its native ad card against loan tabs
 * held in the shared ItemCache. Each test resets the cache to three empty tabs, fills tabs through
 * LoanViewModel as the estimate screens do, and only then opens the activity. The activity reads
 * the cache while it is being set up.
 */
package com.dortezo.loancalc.compare

import android.os.Looper
import android.view.View
import com.dortezo.loancalc.R
import com.github.mikephil.charting.charts.HorizontalBarChart
import loan.ItemCache
import loan.LoanViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompareActivityTest {
    private val adDb get() = RuntimeEnvironment.getApplication().getSharedPreferences("PrefsAdDb", 0)

    @Before
    fun threeEmptyTabs() {
        ItemCache.instance = null
        ItemCache.getInstance().size = 3
    }

    private fun tab(index: Int, loan: String, label: String? = null) = LoanViewModel().run {
        // A MediatorLiveData follows its sources only while it is observed, and its result is what
        // reaches the cache. selectedIndex is set before the inputs so that they land in that
        // tab's slot.
        resultMediator.observeForever {}
        selectedIndex = index
        totalLoan.value = loan
        interest.value = "6"
        term.value = "10"
        label?.let { this.label.value = it }
    }

    private fun open() = Robolectric.buildActivity(CompareActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun CompareActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Each bar reads as its x-axis label, then a colon and the bar's data text; the label is the
     * tab label, or the 1-based tab number when the tab has none.
     */
    private fun CompareActivity.bars(id: Int) =
        findViewById<HorizontalBarChart>(id).run { data.dataSets.single().values.map { xAxis.valueFormatter.getFormattedValue(it.x.toInt().toFloat()) + ": " + it.data } }

    @Test
    fun twoComputedTabsGiveTwoBarsEachWithTheDifference_andTheAdCard() {
        tab(0, "120000", "car")
        tab(1, "100000")
        val activity = open()
        assertEquals("Compare", activity.title)
        // Tab 1 pays 1,110 against 1,332, so its bar carries 1,110 - 1,332 = -222; the totals give
        // 133,224 - 159,869 = -26,645.
        assertEquals(listOf("car: 1,332", "2: 1,110 (-222)"), activity.bars(R.id.monthly_chart))
        assertEquals(listOf("car: 159,869", "2: 133,224 (-26,645)"), activity.bars(R.id.total_chart))
        assertEquals(listOf(false, true, true), listOf(R.id.notice, R.id.scrollview, R.id.ad_card).map { activity.shown(it) })
    }

    @Test
    fun nothingComputedShowsTheNotice() {
        // A blank loan gives no result, so the chart is left without data and the notice shows.
        tab(0, "")
        val activity = open()
        assertEquals(listOf(true, true, false), listOf(R.id.notice, R.id.scrollview, R.id.progress).map { activity.shown(it) })
        assertNull(activity.findViewById<HorizontalBarChart>(R.id.monthly_chart).data)
    }

    @Test
    fun aClickOnTheNativeAdSetsTheCounter_whichSkipsTheAdAndCountsDown() {
        open().findViewById<View>(R.id.ad_template).performClick()
        assertEquals(10, adDb.getInt("PrefsCompareNative", 0))
        val activity = open()
        assertEquals(9, adDb.getInt("PrefsCompareNative", 0))
        assertEquals(listOf(true, false), listOf(R.id.scrollview, R.id.ad_card).map { activity.shown(it) })
    }
}
