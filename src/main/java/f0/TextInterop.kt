package f0

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// The real members that the shrunk foundation text code in this package calls by shrunk names.

/** TextFieldValue.selection. */
val TextFieldValue.b get() = selection

/** OffsetMapping.originalToTransformed(offset). */
fun OffsetMapping.h(offset: Int) = originalToTransformed(offset)

/** TextLayoutResult.layoutInput. */
val TextLayoutResult.a get() = layoutInput

/** TextLayoutInput.text. */
val TextLayoutInput.a get() = text

/** TextLayoutResult.getBoundingBox(offset). */
fun TextLayoutResult.b(offset: Int) = getBoundingBox(offset)
