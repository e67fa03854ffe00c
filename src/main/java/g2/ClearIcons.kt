/*
 * Two composable lambdas, each drawing the filled clear icon with no content description, so
 * accessibility services pass over the icon itself.
 */
@file:JvmName("ClearIcons")

package g2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/*
 * The number fields' clear icons that app.loan.ui.SettingsFieldClearIcon (the settings screen's
 * field) and SetAllFieldClearIcon (the set-all form's) hand to the icon button.
 */

@JvmField
val settingsFieldIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

/**
 * Draws the same icon as settingsFieldIcon, from a separate value.
 */
@JvmField
val setAllFieldIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
