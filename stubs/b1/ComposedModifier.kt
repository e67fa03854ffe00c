// Stand-in for ui's ComposedModifier (private there): a modifier element that is built at composition.
package b1

import androidx.compose.ui.Modifier

/**
 * Compose's ComposedModifier also holds the factory that builds the modifier; this stub has none.
 */
open class ComposedModifier : Modifier.Element
