/*
 * Opens TableActivity on repayment data placed beforehand in RepaymentTableFragment's static
 * fields, and reads the Compose table back as a flat list of texts. nodes drains the looper,
 * forces a Compose layout and then yields the merged semantics tree level by level. Each level
 * holds all children of the one before, so the texts come in breadth order. texts joins the text
 * values of one node with a comma and a space.
 */
package com.dortezo.loancalc.table

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.repayment.RepaymentTableFragment
import com.dortezo.loancalc.R
import com.dortezo.loancalc.Screens
import com.dortezo.loancalc.settings.SettingActivity
import loan.Estimation
import loan.InputData
import loan.RepaymentDetail
import loan.RepaymentItem
import loan.TotalResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that the lazy table composes all 24 month rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TableActivityTest {
    @get:Rule val screens = Screens()

    /** 240,000 over 2 years at 0 %, as the estimate tab's detail button builds it: row 0 holds the opening balance. */
    private fun twoYears(): RepaymentDetail {
        val monthly = arrayListOf(RepaymentItem(0, 0, 0, 240_000))
        // Month m repays 10,000 and leaves 240,000 - m x 10,000, so month 12 leaves 120,000 and
        // month 24 leaves 0.
        for (month in 1..24) monthly += RepaymentItem(month, 0, 10_000, 240_000L - month * 10_000)
        val annual = arrayListOf(monthly[0], RepaymentItem(1, 0, 120_000, 120_000), RepaymentItem(2, 0, 120_000, 0))
        return RepaymentDetail(Estimation(TotalResult(10_000, 240_000, 240_000, 0), InputData(240_000, 24, 0.0)), monthly, annual)
    }

    private fun View.composeRoot(): ViewRootForTest? = this as? ViewRootForTest
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).composeRoot() } }

    /** Runs the main looper, then lays Compose out (Robolectric draws no frame, where Compose would). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun ViewRootForTest.nodes() = run {
        shadowOf(Looper.getMainLooper()).idle()
        measureAndLayoutForTest()
        // ifEmpty turns a level with no children into null, and that ends the sequence.
        semanticsOwner.rootSemanticsNode.let { root -> generateSequence(listOf(root)) { it.flatMap { node -> node.children }.ifEmpty { null } }.flatten() }
    }

    private fun ViewRootForTest.texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.toList()

    @Test
    fun showsTheAnnualRows_andTheMonthlyRowsWithAYearHeading() {
        RepaymentTableFragment.repaymentDetail = twoYears()
        RepaymentTableFragment.title = "car"
        val activity = screens.open(TableActivity::class.java)
        val compose = activity.window.decorView.composeRoot()!!
        assertEquals("car", activity.title)
        // The two tab labels and four headers come first. The annual view then shows years 1 and 2
        // only, without the opening-balance row.
        assertEquals(
            listOf("Monthly", "Annual", "Year", "Principal", "Interest", "Balance", "1", "120,000", "0", "120,000", "2", "120,000", "0", "0"),
            compose.texts(),
        )

        compose.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Monthly" }
            .config[SemanticsActions.OnClick].action!!()
        val texts = compose.texts()
        assertEquals(listOf("Month", "Principal", "Interest", "Balance"), texts.subList(2, 6))
        // 2 tabs + 4 headers + 24 rows of 4 texts + 1 heading = 103: the 25-entry monthly list
        // shows 24 rows, and only year 2 gets a heading.
        assertEquals(2 + 4 + 24 * 4 + 1, texts.size)
        // Month 12's row starts at index 2 + 4 + 11 x 4 = 50, and the Year 2 heading sits between
        // it and month 13.
        assertEquals(listOf("12", "10,000", "0", "120,000", "Year 2", "13"), texts.subList(50, 56))
    }

    @Test
    fun theMenuItemOpensTheAgeYearSettings() {
        val activity = screens.open(TableActivity::class.java)
        assertEquals(true, shadowOf(activity).clickMenuItem(R.id.action_setting))
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
