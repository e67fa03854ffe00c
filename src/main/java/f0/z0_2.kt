package f0

import androidx.compose.ui.input.pointer.PointerInputScope

/** Starts gesture detection in the given pointer scope with callbacks bound to the owner. */
class z0_2(
    private val pointerScope: PointerInputScope,
    private val owner: h1_2,
) {
    suspend fun p() {
        x.e0_2.c(
            pointerScope,
            x.a0_2(0, b1_2(owner, 0)),
            x.b0_2(c1_2(owner, 0), 0),
            c1_2(owner, 1),
            u.i1_2.R,
            null,
            x.s1_2(6, owner),
        )
    }
}
