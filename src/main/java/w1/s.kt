// ui's LayoutCoordinates under its shrunk name; B() is isAttached.
package w1

typealias s = androidx.compose.ui.layout.LayoutCoordinates

fun s.B(): Boolean = isAttached
