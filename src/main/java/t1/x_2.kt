package t1

/** ui's PointerInputScope under its shrunk name. */
typealias x_2 = androidx.compose.ui.input.pointer.PointerInputScope
