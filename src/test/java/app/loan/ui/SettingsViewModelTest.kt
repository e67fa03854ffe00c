/*
 * Robolectric tests of SettingsViewModel's age and year settings, which are stored as JSON under
 * age_year_setting in settings_prefs. With nothing stored, the age is an unchecked 30 and the year
 * an unchecked current year. Changes go through SettingChangeLambda, are written by
 * SettingsSaveCoroutine and read back by a fresh view model, and stored JSON that does not parse
 * falls back to the defaults.
 */
package app.loan.ui

import com.dortezo.loancalc.MainApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    /**
     * The year default depends on the clock, so it is computed here the same way rather than
     * fixed.
     */
    private val defaults = AgeYearSetting(AgeSetting(false, 30L), YearSetting(false, Calendar.getInstance().get(Calendar.YEAR).toLong()))

    @Test
    fun nothingStored_givesAge30AndTheCurrentYear() {
        val viewModel = SettingsViewModel()
        assertEquals(defaults, viewModel.settings)
        assertEquals(30L, viewModel.ageFlow.value)
    }

    @Test
    fun aChangedAgeIsSaved_andANewViewModelReadsItBack() {
        val viewModel = SettingsViewModel()
        // Kind 1 sets the age check and kind 2 the age value; the double 45.0 comes back as the
        // long 45.
        SettingChangeLambda(viewModel, 1).invoke(true)
        SettingChangeLambda(viewModel, 2).invoke(45.0)
        // runBlocking waits for the save to finish before the second view model reads the
        // preferences.
        runBlocking { SettingsSaveCoroutine(viewModel).run() }

        val reread = SettingsViewModel()
        assertEquals(AgeYearSetting(AgeSetting(true, 45L), defaults.year), reread.settings)
        assertEquals(true, reread.ageCheckedFlow.value)
    }

    @Test
    fun storedJsonThatDoesNotParse_givesTheDefaults() {
        // A cut-off JSON string makes the view model fall back to the defaults instead of failing.
        MainApplication.instance.getSharedPreferences("settings_prefs", 0).edit().putString("age_year_setting", "{\"age\":").commit()
        assertEquals(defaults, SettingsViewModel().settings)
    }
}
