/*
 * Tests the screen that copies chosen values of one tab to every tab. The @Before step writes
 * three tabs to both PrefsDbEstimate and a fresh ItemCache: tab i holds loan (i+1)000, interest
 * 1.i and term 3i, so tab 2 opens with 3000, 1.2 and 32. open passes the tab as idx and keeps the
 * new screen in activity. The later helpers walk that screen's Compose semantics tree to type into
 * fields, tick rows and press buttons. After each step they drain the looper so the screen
 * recomposes.
 */
package com.dortezo.loancalc.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dortezo.loancalc.Screens
import loan.Item
import loan.ItemCache
import loan.RawInputData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingInputAllActivityTest {
    @get:Rule val screens = Screens()
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("PrefsDbEstimate", 0)
    private lateinit var activity: SettingInputAllActivity

    @Before
    fun threeTabs() {
        val editor = prefs.edit()
        for (i in 0..2) editor.putString("PrefsKeyLoan_$i", "${i + 1}000").putString("PrefsKeyInterest_$i", "1.$i").putString("PrefsKeyTerm_$i", "3$i")
        editor.commit()
        ItemCache.instance = null
        for (i in 0..2) ItemCache.getInstance().items[i] = Item(i, "tab$i", RawInputData("${i + 1}000", "1.$i", "3$i"))
    }

    private fun open(tab: Int) {
        val intent = Intent(app, SettingInputAllActivity::class.java).putExtra("idx", tab)
        activity = screens.open(SettingInputAllActivity::class.java, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Parents come before children, so the fields keep the screen order of loan, interest and
     * term.
     */
    private fun nodes(node: SemanticsNode = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    private fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(field: Int, text: String) {
        fields()[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The checkbox rows, in order loan, interest rate, term. */
    private fun row(index: Int) = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index * 2]

    @Test
    fun opensWithTheStoredValuesOfTheTab() {
        open(2)
        assertEquals("Set all tabs", activity.title)
        assertEquals(listOf("3000", "1.2", "32"), fields().map { it.config[SemanticsProperties.EditableText].text })
    }

    @Test
    fun appliesTheCheckedValuesToAllTabsAndKeepsTheRest() {
        open(2)
        click(row(0))
        click(row(1))
        type(0, "5000000")
        type(1, "2.5")
        // The click goes to the node whose child carries the button's text, which is the clickable
        // parent of that label.
        click(nodes().first { node -> node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == "Apply to all tabs" } })
        for (i in 0..2) {
            // Only the ticked loan and interest change on all three tabs. Each term keeps its own
            // 3i in both the preferences and the cache, and the labels stay as they were.
            assertEquals(listOf("5000000", "2.5", "3$i"), listOf("Loan", "Interest", "Term").map { prefs.getString("PrefsKey${it}_$i", null) })
            assertEquals(Item(i, "tab$i", RawInputData("5000000", "2.5", "3$i")), ItemCache.getInstance().items[i])
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFieldTakesOnlyNumbersOfItsKindInRange_andBlankEmptiesIt() {
        open(2)
        // A refused input leaves the field as it was: the interest field refuses 150 and the loan
        // field refuses 12.5, while a blank text empties the term.
        type(1, "150")
        type(0, "12.5")
        type(2, "")
        // 98.5 is kept, while 99.5 and -0.5 are refused and leave 98.5 in place.
        type(1, "98.5")
        type(1, "99.5")
        type(1, "-0.5")
        assertEquals(listOf("3000", "98.5", ""), fields().map { it.config[SemanticsProperties.EditableText].text })
    }
}
