package b1

/** ui's Modifier.Element under its shrunk name. */
typealias k_2 = androidx.compose.ui.Modifier.Element
