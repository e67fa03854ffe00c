// Stand-in for the gesture loop that a shrunk foundation text lambda (f0/y0_2) starts with its
// owner's block (internal there): the loop and its block are foundation's own and are not rebuilt,
// so no gesture is handled.
package zf

import androidx.compose.ui.input.pointer.PointerInputScope

object x_2 {
    suspend fun x(scope: PointerInputScope, block: f0.d1_2) {
    }
}
