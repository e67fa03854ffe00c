// Stand-ins for foundation's internal drag detection as a shrunk foundation text lambda (f0/z0_2)
// starts it (internal there): e0_2.c the detector (not rebuilt: no drag is detected), a0_2 the
// drag-start callback, b0_2 the drag-end callback, s1_2 the drag callback, each bound to its owner.
package x

import androidx.compose.ui.input.pointer.PointerInputScope

object e0_2 {
    suspend fun c(
        scope: PointerInputScope, onDragStart: a0_2, onDragEnd: b0_2, onDragCancel: f0.c1_2,
        shouldAwaitTouchSlop: Any?, orientationLock: Any?, onDrag: s1_2,
    ) {
    }
}

class a0_2(kind: Int, callback: f0.b1_2)

class b0_2(callback: f0.c1_2, kind: Int)

class s1_2(kind: Int, owner: f0.h1_2)
