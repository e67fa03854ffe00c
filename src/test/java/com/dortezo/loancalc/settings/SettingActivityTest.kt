/*
 * Drives the Compose settings screen through its semantics tree. root finds the Compose host
 * inside the window, and nodes flattens the unmerged tree with each parent before its children.
 * click and numbers search that list for clickable nodes and for editable texts. Each action is
 * followed by draining the main looper, so the screen recomposes before the next lookup, and the
 * Screens rule closes every opened screen afterwards.
 */
package com.dortezo.loancalc.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dortezo.loancalc.R
import com.dortezo.loancalc.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule val screens = Screens()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun open() = screens.open(SettingActivity::class.java).also { idle() }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }
    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
    private fun click(activity: Activity, text: String) {
        // Parents come before their children in the list, so the last clickable node that shows
        // the text is the innermost one and not a container around it.
        nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!()
        idle()
    }
    private fun numbers(activity: Activity) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    @Test
    fun aCheckedAgeIsSaved_theScreenCloses_andShowsItWhenReopened() {
        val activity = open()
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        assertEquals(listOf("30", year), numbers(activity))
        click(activity, activity.getString(R.string.setting_age_label))
        // Once the age option is checked, the first settable field is the age, and it gets 45.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("45"))
        click(activity, activity.getString(R.string.label_save))

        assertTrue(activity.isFinishing)
        // Reopening reads the stored age back, so the save outlived the finished screen.
        assertEquals(listOf("45", year), numbers(open()))
    }
}
