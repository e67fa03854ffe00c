package theme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
object AppTheme {
    @JvmStatic @Composable fun content(dark: Boolean = false, dynamic: Boolean = false, content: @Composable () -> Unit) = MaterialTheme(content = content)
}
