package f0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
/** Computes the box at the mapped end offset of the value and hands it to the requester. */
@OptIn(ExperimentalFoundationApi::class)
class t_2(
    private val requester: BringIntoViewRequester,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val layoutHolder: TextLayoutResultProxy,
    private val offsetMapping: OffsetMapping,
) {
    suspend fun p() {
        val delegate = state.textDelegate
        val layout = layoutHolder.value
        var offset = offsetMapping.originalToTransformed(value.selection.max)
        val rect: Rect
        // Offsets at or past layout.layoutInput.text.length are handled here, before layout.getBoundingBox is called.
        if (offset >= layout.layoutInput.text.length) {
            if (offset == 0) {
                // Nothing laid out yet: measure the fallback text to get the box height.
                val size = TextDelegates.computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontFamilyResolver, TextDelegates.EMPTY_TEXT, 1)
                rect = Rect(0.0f, 0.0f, 1.0f, size.height.toFloat())
            } else {
                // Step back one from the end, e.g. offset 5 becomes 4, and take the box there.
                offset--
                rect = layout.getBoundingBox(offset)
            }
        } else {
            rect = layout.getBoundingBox(offset)
        }
        requester.bringIntoView(rect)
    }
}
