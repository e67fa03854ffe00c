// Stand-in for material3's ProvideContentColorTextStyle (internal there): provides the content colour
// to the content. The text style is the stand-in of g2/TextStyleInternals.kt, which no real text reads,
// so it is not provided.
package ui.animation

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import g2.TextStyle

object TextStyleProvider {
    @JvmStatic
    @Composable
    fun provide(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Any?) {
        // material3 also merges textStyle into LocalTextStyle; this stub drops it.
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) { content() }
    }
}
