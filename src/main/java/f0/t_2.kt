package f0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
/** Computes the box at the mapped end offset of the value and hands it to the requester. */
class t_2(
    private val requester: c0.c_2,
    private val value: TextFieldValue,
    private val state: x0_2,
    private val layoutHolder: y1_2,
    private val offsetMapping: OffsetMapping,
) {
    suspend fun p() {
        val delegate = state.a
        val layout = layoutHolder.a
        var offset = offsetMapping.h(g2.h0_2.e(value.b))
        val rect: Rect
        // Offsets at or past layout.a.a.length are handled here, before layout.b is called.
        if (offset >= layout.a.a.length) {
            if (offset == 0) {
                // Nothing laid out yet: measure the fallback text to get the box height.
                val size = l1_2.a(delegate.b, delegate.g, delegate.h, l1_2.a, 1)
                rect = Rect(0.0f, 0.0f, 1.0f, s2.j_2.b(size).toFloat())
            } else {
                // Step back one from the end, e.g. offset 5 becomes 4, and take the box there.
                offset--
                rect = layout.b(offset)
            }
        } else {
            rect = layout.b(offset)
        }
        requester.a(rect)
    }
}
