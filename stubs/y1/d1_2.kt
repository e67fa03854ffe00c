// Stand-in for ui's NodeCoordinator (internal there): the one graphics-layer scope (s0) that the
// layer block writes, whose outline (g0) the shape (a0) makes for the size (d0), layout direction
// (f0) and density (e0).
package y1

fun interface OutlineShape {
    fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
}

class LayerScope {
    @JvmField var a0: OutlineShape = OutlineShape { size, _, _ -> size }
    @JvmField var d0: Long = 0L
    @JvmField var e0: Any? = null
    @JvmField var f0: Any? = null
    @JvmField var g0: Any? = null
}

class d1_2 {
    companion object {
        @JvmField val s0 = LayerScope()
    }
}
