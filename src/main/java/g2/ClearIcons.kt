@file:JvmName("z_2")

package g2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/*
 * The number fields' clear icons under the shrunk names that app.loan.ui.SettingsFieldClearIcon (W, the
 * settings screen's field) and SetAllFieldClearIcon (X, the set-all form's) hand to the icon button.
 */

@JvmField
val W: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

@JvmField
val X: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
