/*
 * Robolectric tests for EstimationFragment, one tab of the loan estimator. Typing a loan, a rate
 * and a term fills the payment fields and saves the inputs in PrefsDbEstimate under keys suffixed
 * with the tab index. The same inputs drive the chart and the share, clear and detail buttons.
 * open hosts the fragment as tab 1 in a bare AppCompatActivity and drains the main looper, while
 * type and shown write to and read from its binding. Before each test ItemCache is reset to three
 * tabs, because the fragment's label also lands in that shared cache.
 */
package app.estimation

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.repayment.RepaymentTableFragment
import com.dortezo.loancalc.table.TableActivity
import loan.ItemCache
import loan.RepaymentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EstimationFragmentTest {
    /**
     * Declared as a getter so that each read fetches the preferences of the current test's
     * application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("PrefsDbEstimate", 0)

    @Before
    fun threeTabs() {
        // ItemCache is a shared singleton, so clearing it keeps one test's items out of the next.
        ItemCache.instance = null
        ItemCache.getInstance().size = 3
    }

    private lateinit var host: ActivityController<AppCompatActivity>

    /** The second tab, as the main screen's pager builds it. */
    private fun open() = EstimationFragment().also {
        // key_index 1 is the second tab, which is why the default label reads Estimation 2 and the
        // saved keys end in _1.
        it.arguments = bundleOf("key_index" to 1)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        // Runs work the fragment posted while starting, so the binding is settled before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * No extra call follows the setText calls, because the results and saved values are expected
     * to update from the text changes alone.
     */
    private fun EstimationFragment.type(loan: String, rate: String, years: String, label: String? = null) = binding.run {
        totalLoanInput.setText(loan)
        interestInput.setText(rate)
        termInput.setText(years)
        label?.let { labelInput.setText(it) }
    }

    /**
     * Visibility of the pie chart, share, clear and detail controls, in that order, as booleans.
     */
    private fun EstimationFragment.shown() = binding.run { listOf(piechart, shareButton, clearButton, showDetail).map { it.visibility == View.VISIBLE } }

    @Test
    fun typingShowsThePaymentsAndSavesThemUnderTheTabsKeys_aResumeReadsThemBack() {
        val tab = open()
        assertEquals("Estimation 2", tab.binding.labelInput.text.toString())
        tab.type("400000", "6.0", "30")
        // A monthly rate of 0.005 over 360 months gives about 2,398.20 a month. 12 × 2,398 gives
        // the yearly 28,776, and the total less the 400,000 principal gives the 463,352 interest.
        assertEquals(listOf("2,398", "28,776", "863,352", "463,352"), tab.binding.run {
            listOf(resultMonthlyInput, resultYearlyInput, resultTotalPaymentInput, resultTotalInterestInput).map { it.text.toString() }
        })
        // Each input is stored as a string under PrefsKey<Field>_1.
        assertEquals(listOf("400000", "6.0", "30", "Estimation 2"), listOf("Loan", "Interest", "Term", "Label").map { prefs.getString("PrefsKey${it}_1", null) })
        assertEquals("Estimation 2", ItemCache.getInstance().items[1]!!.label)
        // Changing the stored term and then pausing and resuming shows that the fragment rereads
        // its preferences on resume instead of keeping what its fields held.
        prefs.edit().putString("PrefsKeyTerm_1", "10").commit()
        host.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("10", tab.binding.termInput.text.toString())
    }

    @Test
    fun aBlankFieldHidesTheButtons_typingAgainShowsClearAgain() {
        val tab = open()
        tab.type("400000", "6.0", "")
        assertEquals(listOf(false, false, false, false), tab.shown())
        // The result is blanked to a single space rather than emptied.
        assertEquals(" ", tab.binding.resultMonthlyInput.text.toString())
        tab.binding.termInput.setText("30")
        assertEquals(listOf(true, true, true, true), tab.shown())
    }

    @Test
    fun shareSendsTheResultAsText() {
        val tab = open()
        tab.type("400000", "6.0", "30", "Car")
        tab.binding.shareButton.performClick()
        val sent = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The interest share is 463,352 / 863,352, about 53.7 %. Amounts use grouping commas, and
        // the label appears wrapped in double angle brackets.
        assertEquals("<<Car>>\n\nConditions\nLoan amount: 400,000\nInterest rate: 6.0 %\nTerm: 30 years\n\nEstimate\n" +
            "Monthly payment: 2,398\nTotal payment: 863,352\nTotal interest: 463,352 (53.7 % of the total)\n\n-----\n" +
            "Loan Calculator: https://loan-calculator.example/app", sent.getStringExtra(Intent.EXTRA_TEXT))
        // One share leaves the key_shared counter in PrefsAnalyticsDb at 1.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("PrefsAnalyticsDb", 0).getInt("key_shared", 0))
    }

    private fun EstimationFragment.answerClear(button: Int) {
        // The confirmation shown by clear is the latest dialog. Idling after the click lets any
        // work its button posted finish.
        binding.clearButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun clearAsksFirst_yesEmptiesTheThreeInputsAndKeepsTheLabel() {
        val tab = open()
        tab.type("400000", "6.0", "30", "Car")
        // Answering no leaves the inputs untouched.
        tab.answerClear(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("400000", tab.binding.totalLoanInput.text.toString())
        tab.answerClear(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("", "", "", "Car"), tab.binding.run { listOf(totalLoanInput, interestInput, termInput, labelInput).map { it.text.toString() } })
        assertEquals(listOf(false, false, false, false), tab.shown())
    }

    /**
     * Clicking detail leaves the table in RepaymentTableFragment.repaymentDetail, which is read
     * back here, and starts TableActivity.
     */
    private fun EstimationFragment.detail() = binding.showDetail.performClick().let { RepaymentTableFragment.repaymentDetail!! }

    @Test
    fun theDetailRowsRepayTheLoan_aPartialLastYearGetsItsOwnRow() {
        val tab = open()
        tab.type("400000", "6.0", "30", "Car")
        val monthly = tab.detail().monthly.map { (it as RepaymentItem).remainingLoan }
        // The first row holds the opening balance. One month's interest is 400,000 × 0.005 =
        // 2,000, so about 398 of the first payment repays principal, leaving 399,602.
        assertEquals(listOf(400000L, 399602L), monthly.take(2))
        assertEquals(0L, monthly.last())
        // The balance never rises from one row to the next.
        assertEquals(monthly.sortedDescending(), monthly)
        assertEquals("Car", RepaymentTableFragment.title)
        assertEquals(TableActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component?.className)
        // Changing the term to a fractional value makes the next detail table end on a half year.
        tab.binding.termInput.setText("2.5")
        // Row 0 holds the opening balance, then years 1, 2 and the last half year.
        val annual = tab.detail().annual.map { it as RepaymentItem }
        assertEquals(listOf(0, 1, 2, 3), annual.map { it.idx })
        assertEquals(0L, annual.last().remainingLoan)
    }

    @Test
    fun enterOnTheRateAndATouchOnTheFormDropTheFocus() {
        val tab = open()
        tab.binding.interestInput.requestFocus()
        // Enter pressed on the rate field must release its focus.
        tab.binding.interestInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertFalse(tab.binding.interestInput.hasFocus())
        tab.binding.termInput.requestFocus()
        // Action 0 is ACTION_DOWN; a press at (1, 1) on the root layout must take focus away from
        // the term field.
        tab.binding.rootLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 1f, 1f, 0))
        assertFalse(tab.binding.termInput.hasFocus())
    }
}
