/*
 * Resolves and starts the launcher activity, then walks its window from the decor view and prints
 * every visible text that is not blank. start takes the application Robolectric already built and
 * reads the component of the package's launch intent. With no such component it stops with a
 * message; otherwise setup drives the activity through create, start and resume before the main
 * looper is drained. The two printTexts overloads recurse together: the view walk hands each
 * Compose host's semantics root to the node walk, which prints text and editable text and then
 * descends through the node's children.
 */
package com.dortezo.loancalc

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.viewpager.widget.ViewPager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): starts the app as Android does, under Robolectric. Robolectric
 * creates the application that the manifest names; this then asks the package manager for the
 * activity that answers the launcher intent, starts it and prints the texts that its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application started: ${app.javaClass.name}")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activityName = intent?.component?.className
        if (activityName == null) {
            println("No activity answers the launcher intent.")
            return
        }
        // asSubclass throws if the named class is not an Activity, so the run fails instead of
        // building the wrong type.
        val activityClass = Class.forName(activityName).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Draining the main looper runs the work the activity posted during setup, so the printed
        // texts come from the settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        println("Activity started: $activityName, title \"${activity.title}\"")
        println("The screen shows:")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // The pager's other pages lie beside the screen: only the current one is printed.
        val pager = view.parent as? ViewPager
        if (!view.isShown || (pager != null && view.left != pager.scrollX)) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewRootForTest) printTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun printTexts(node: SemanticsNode) {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))
        texts.filter { it.isNotBlank() }.forEach { println("  $it") }
        node.children.forEach { printTexts(it) }
    }
}
