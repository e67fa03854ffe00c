/*
 * Picks a Material 3 colour scheme and wraps the content in MaterialTheme. Dynamic colours win
 * whenever dynamicColor is on and the device runs Android 12 or later; otherwise darkTheme chooses
 * between the default dark and light schemes.
 */
@file:JvmName("Theme")

package theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Compose theme:
 * Material 3 in the light or the dark colour scheme, from the wallpaper where the system offers
 * it (Android 12 on). The content may return a value: the Java callers hand in the runtime's
 * ComposableLambda, whose invoke returns Any?.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = true, content: @Composable () -> Any?) {
    val colorScheme = when {
        // Order matters: on an API 31+ device with dynamicColor on, darkTheme only picks which
        // dynamic scheme applies, so darkColorScheme() is never reached there.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    // The lambda drops the content's return value, since MaterialTheme's own content slot returns
    // Unit.
    MaterialTheme(colorScheme = colorScheme) { content() }
}
