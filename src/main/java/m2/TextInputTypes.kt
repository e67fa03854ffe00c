package m2

// ui-text's input types under their shrunk names.

typealias f0_2 = androidx.compose.ui.text.input.TextFieldValue

typealias y_2 = androidx.compose.ui.text.input.OffsetMapping
