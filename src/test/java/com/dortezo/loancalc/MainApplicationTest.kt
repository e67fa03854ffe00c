/*
 * Checks MainApplication's start-up work, which Robolectric has already run once before each test.
 * That work counts launches in PrefsInAppReviewDb and seeds the default inputs for tab 0 in
 * PrefsDbEstimate. A test that calls onCreate again repeats the work against what the first run
 * stored.
 */
package com.dortezo.loancalc

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val launches get() = app.getSharedPreferences("PrefsInAppReviewDb", Context.MODE_PRIVATE)
    private val estimate get() = app.getSharedPreferences("PrefsDbEstimate", Context.MODE_PRIVATE)

    @Test
    fun firstStartSeedsTheFirstTabAndCountsOne_nextStartCountsTwoAndKeepsValues() {
        assertEquals(1, launches.getInt("PrefsAppLaunchCount", 0))
        assertEquals("400000", estimate.getString("PrefsKeyLoan_0", null))
        assertEquals("6.0", estimate.getString("PrefsKeyInterest_0", null))
        assertEquals("30", estimate.getString("PrefsKeyTerm_0", null))

        estimate.edit().putString("PrefsKeyLoan_0", "1234").commit()
        // The second onCreate raises the count to 2 but leaves the changed loan alone, because
        // seeded values are not written again.
        app.onCreate()
        assertEquals(2, launches.getInt("PrefsAppLaunchCount", 0))
        assertEquals("1234", estimate.getString("PrefsKeyLoan_0", null))
    }

    @Test
    @Config(qualifiers = "ja")
    fun japaneseDefaultsAreInTenThousandYen() {
        // Under Japanese the loan is in units of ten thousand yen, so 4000 stands for 40,000,000
        // yen.
        assertEquals("4000", estimate.getString("PrefsKeyLoan_0", null))
        assertEquals("0.5", estimate.getString("PrefsKeyInterest_0", null))
        assertEquals("35", estimate.getString("PrefsKeyTerm_0", null))
    }

    @Test
    fun aStoredValueStopsTheSeedingButSetsTheFlag() {
        estimate.edit().clear().putString("PrefsKeyLabel_0", "house").commit()
        // A single stored value, here only a label, stops the loan from being seeded, but the
        // seeded flag is still set.
        app.onCreate()
        assertNull(estimate.getString("PrefsKeyLoan_0", null))
        assertEquals("house", estimate.getString("PrefsKeyLabel_0", null))
        assertTrue(estimate.getBoolean("PrefsKeyDefaultsSeeded", false))
    }
}
