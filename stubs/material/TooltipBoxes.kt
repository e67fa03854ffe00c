// Stand-in for material3's tooltip popup (internal there): a real Popup at the position provider's
// place, showing the content while the tooltip state is visible; a dismiss request dismisses it.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup

import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.material3.TooltipState
import androidx.compose.material3.ExperimentalMaterial3Api
@OptIn(ExperimentalMaterial3Api::class)
object TooltipBoxes {
    @JvmStatic
    @Composable
    fun show(positionProvider: PopupPositionProvider, dismissal: TooltipDismissal, state: TooltipState, content: @Composable () -> Any? = {}) {
        if (state.isVisible) Popup(positionProvider, { dismissal.dismiss(); state.dismiss() }) { content() }
    }
}
