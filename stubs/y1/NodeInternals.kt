// Stand-ins for ui's node internals as the merged ui lambdas in app/compose use them (internal there):
// b_2 a node owner with its flags (a()), d1_2 a NodeCoordinator (its layer q0, whether attached w(),
// its layer parameters m0, their update d1 and the shared snapshot t0, its layout node X, the shared
// graphics-layer scope s0: LayerScope, whose outline g0 its shape a0 makes for the size d0, layout
// direction f0 and density e0),
// LayerParams the layer parameters, e0_2 a LayoutNode (attached F(), relayout request S, its layout
// delegate i0, owner U and relayout flag o0), t1_2 / i1_2 / p1_2 nodes that observe reads or refresh
// when attached, d_2 a modifier node (its element Z, invalidation x0()). Nothing here attaches a
// node, gives it a layer or lays it out, so those steps do nothing.
package y1

class b_2 {
    class Flags {
        var c = false
        var d = false
        var e = false
    }

    private val flags = Flags()

    fun a() = flags
}

class Layer {
    /** There is no drawing here to redo. */
    fun invalidate() {
    }
}

class LayerParams {
    var a = 1f
    var b = 1f
    var c = 0f
    var d = 0f
    var e = 0f
    var f = 0f
    var g = 0f
    var h = 8f
    var i = 0L
}

fun interface OutlineShape {
    fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
}

class LayerScope {
    /**
     * Gives back the size itself, where a Compose Shape's createOutline gives an Outline.
     */
    val a0: OutlineShape = OutlineShape { size, _, _ -> size }
    val d0 = 0L
    val e0: Any? = null
    val f0: Any? = null
    var g0: Any? = null
}

class MeasureDelegate {
    fun k0() {
    }
}

class LayoutDelegate {
    val n = 0
    val m = false
    val l = false
    val r = MeasureDelegate()
}

open class e0_2 {
    private val attached = false
    val i0 = LayoutDelegate()
    val U: Any? = null
    var o0 = false

    fun F() = attached

    fun S(forceRequest: Boolean) {
    }
}

open class d1_2(val X: e0_2) {
    val q0: Layer? = null
    val m0: LayerParams? = null
    private val attached = false

    fun w() = attached

    /** No layer block computes the parameters here. */
    fun d1(invokeOnLayoutChange: Boolean) {
    }

    companion object {
        @JvmField
        val t0 = LayerParams()

        @JvmField
        val s0 = LayerScope()
    }
}

class Observer {
    fun h0(scope: t1_2) {
    }
}

open class t1_2 {
    private val attached = false
    val N = Observer()

    fun w() = attached
}

class Refresher {
    fun B() {
    }
}

open class i1_2 {
    private val attached = false
    val M = Refresher()

    fun w() = attached
}

open class p1_2 {
    private val attached = false

    fun w() = attached
}

open class d_2(val Z: Any?) {
    fun x0() {
    }
}
