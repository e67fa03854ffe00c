// Stand-in for material3's ProvideContentColorTextStyle (internal there): provides the content colour
// and the text style merged into the current one, as the original does.
package texts

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object StyleProviders {
    @JvmStatic
    @Composable
    fun provide(contentColor: StyleColor, textStyle: TextStyle, content: @Composable () -> Any?) {
        ProvideTextStyle(textStyle) {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.value.toULong())) { content() }
        }
    }
}
