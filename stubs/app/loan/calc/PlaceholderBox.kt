// Stand-in for foundation's DefaultCursorHandle (internal there): the cursor handle's 25 dp box,
// left undrawn (the handle's drawing is foundation-internal).
package app.loan.calc

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PlaceholderBox {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier) {
        Spacer(modifier.size(25.dp, 25.dp))
    }
}
