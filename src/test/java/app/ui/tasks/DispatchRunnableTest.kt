/*
 * Robolectric test that a DispatchRunnable of kind 5, run on a checked and checkable menu item,
 * clears that item's check.
 */
package app.ui.tasks

import androidx.appcompat.view.menu.MenuBuilder
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun kind5UnchecksTheDrawerItem() {
        // MenuBuilder supplies a real MenuItem without inflating a menu.
        val item = MenuBuilder(RuntimeEnvironment.getApplication()).add("Compare").setCheckable(true).setChecked(true)
        DispatchRunnable(5, item).run()
        assertFalse(item.isChecked)
    }
}
