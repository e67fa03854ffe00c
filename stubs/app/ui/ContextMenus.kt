// Stand-in for foundation's context-menu popup and column (ContextMenuPopup, ContextMenuColumn,
// internal there): a real Popup at the position provider's place that shows the menu column.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
object ContextMenus {
    @JvmStatic
    @Composable
    fun column(holder: ContextMenuState, modifier: Modifier = Modifier, content: @Composable Any.() -> Any?) {
        // A bare Column here, whereas foundation's context-menu column also gives the menu a
        // shadow, background, padding and vertical scrolling.
        Column(modifier) { content() }
    }

    @JvmStatic
    @Composable
    fun anchoredPopup(positionProvider: PopupPositionProvider, onDismiss: () -> Any?, modifier: Modifier = Modifier, holder: ContextMenuState, builder: (Any?) -> Any?) {
        Popup(positionProvider, { onDismiss() }) { Column(modifier) { builder(holder) } }
    }

    @JvmStatic
    @Composable
    fun popup(positionProvider: PopupPositionProvider, onDismiss: () -> Any?, modifier: Modifier = Modifier, builder: (Any?) -> Any?) {
        anchoredPopup(positionProvider, onDismiss, modifier, ContextMenuState(), builder)
    }
}
