// Stand-in for ui's PopupLayout (internal there): the coordinates of its parent (i) and the size of
// its content once measured.
package u2

import androidx.compose.ui.layout.LayoutCoordinates

class i_2 {
    @JvmField var parentCoordinates: LayoutCoordinates? = null
    @JvmField var contentSize: Any? = null

    fun getPopupContentSize_bOM6tXw(): Any? = contentSize

    companion object {
        fun i(popup: i_2): LayoutCoordinates? = popup.parentCoordinates
    }
}
