package f0

import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs the owner's pointer handling inside the given pointer scope. */
class y0_2(
    private val pointerScope: PointerInputScope,
    private val owner: h1_2,
) {
    suspend fun p() {
        zf.x_2.x(pointerScope, d1_2(owner, null))
    }
}
