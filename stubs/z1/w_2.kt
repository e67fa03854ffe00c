// Stand-in for ui's AndroidComposeView (internal there), with the members that the ui copies in
// app/compose call: its layout direction, its measure-and-layout delegate's relayout set (v0.e.a)
// and the measure-and-layout request I.
package z1

import androidx.compose.ui.unit.LayoutDirection

open class w_2 {
    class NodeSet {
        val nodes = mutableListOf<Any>()

        fun b(node: Any) = nodes.add(node)
    }

    class RelayoutNodes {
        val a = NodeSet()
    }

    class MeasureAndLayout {
        val e = RelayoutNodes()
    }

    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    val v0 = MeasureAndLayout()
    var layoutRequests = 0

    fun I(node: Any?) {
        layoutRequests++
    }
}
