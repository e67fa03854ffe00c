package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The app's Compose theme under the name that the set-all screen's code calls it by: Theme.kt's AppTheme. */
object AppTheme {
    @JvmStatic @Composable
    fun content(dark: Boolean = isSystemInDarkTheme(), dynamic: Boolean = true, content: @Composable () -> Any?) =
        AppTheme(dark, dynamic, content)
}
