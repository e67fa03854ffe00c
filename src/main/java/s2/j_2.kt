package s2

import androidx.compose.ui.unit.IntSize

/** ui-unit's IntSize members (value-class functions) under their shrunk host name. */
object j_2 {
    /** IntSize.height. */
    @JvmStatic
    fun b(size: IntSize) = size.height
}
