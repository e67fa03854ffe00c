// Stand-in for material3's text-field Decoration (internal there): provides the content colour, and
// the typography when one is given, to the content, as the original does.
package ui.animation

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import text.TextAppearance

object ContentSlots {
    @JvmStatic
    @Composable
    fun provideContent(contentColor: Long, content: @Composable () -> Any?) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) { content() }
    }

    @JvmStatic
    @Composable
    fun provideStyledContent(contentColor: Long, typography: TextAppearance, content: @Composable () -> Any?) {
        ProvideTextStyle(typography.style) { provideContent(contentColor, content) }
    }
}
