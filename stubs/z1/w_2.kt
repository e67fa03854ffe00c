// Stand-in for ui's AndroidComposeView (internal there), with the members the ui copies in
// app/compose call: its layout direction.
package z1

import androidx.compose.ui.unit.LayoutDirection

open class w_2 {
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
}
