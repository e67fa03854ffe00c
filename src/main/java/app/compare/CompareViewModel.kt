/*
 * Holds the ItemCache returned by getInstance when this view model is created, for the compare
 * screen to read.
 */
package app.compare

import androidx.lifecycle.ViewModel
import loan.ItemCache

/** The compare screen's view of the tabs: the shared cache that each tab's inputs are stored in. */
class CompareViewModel : ViewModel() {
    val itemCache: ItemCache = ItemCache.getInstance()
}
