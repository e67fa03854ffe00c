// Stand-in for material3's text-field Decoration (internal there), in the role used here as a restart
// target, which provides the content colour to the content (see ui/animation/TextStyleProvider.kt).
package jd

import androidx.compose.runtime.Composable
import g2.TextStyle
import ui.animation.TextStyleProvider

object TextFieldDecoration {
    @JvmStatic
    @Composable
    fun decorate(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Any?) {
        TextStyleProvider.provide(contentColor, textStyle, content)
    }
}
