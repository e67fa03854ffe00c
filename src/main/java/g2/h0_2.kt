package g2

import androidx.compose.ui.text.TextRange

/** ui-text's TextRange members (value-class functions) under their shrunk host name. */
object h0_2 {
    /** TextRange.max. */
    @JvmStatic
    fun e(range: TextRange) = range.max
}
