// Stand-in for a class that the shrinker merged from several libraries, in the role used here:
// material3's text-field Decoration restart target (internal there), which provides the content
// colour to the content (see ui/animation/TextStyleProvider.kt).
package jd

import androidx.compose.runtime.Composable
import g2.TextStyle
import ui.animation.TextStyleProvider

object j_2 {
    @JvmStatic
    @Composable
    fun h(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Any?) {
        TextStyleProvider.provide(contentColor, textStyle, content)
    }
}
