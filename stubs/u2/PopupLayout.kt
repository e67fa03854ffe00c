// Stand-in for ui's PopupLayout (internal there): the coordinates of its parent and the size of its
// content once measured.
package u2

import androidx.compose.ui.layout.LayoutCoordinates

class PopupLayout {
    @JvmField var parentCoordinates: LayoutCoordinates? = null
    @JvmField var contentSize: Any? = null

    fun getPopupContentSize_bOM6tXw(): Any? = contentSize

    companion object {
        fun parentCoordinates(popup: PopupLayout): LayoutCoordinates? = popup.parentCoordinates
    }
}
