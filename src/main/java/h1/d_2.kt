package h1

/** ui-geometry's Rect under its shrunk name. */
typealias d_2 = androidx.compose.ui.geometry.Rect
