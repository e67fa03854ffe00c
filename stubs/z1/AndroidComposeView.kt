// Stand-in for ui's AndroidComposeView (internal there), with the members that the ui copies in
// app/compose call: its measure-and-layout delegate's relayout set (v0.e.a) and the
// measure-and-layout request I (there is no layout pass here to run).
package z1

open class AndroidComposeView {
    class NodeSet {
        private val nodes = mutableListOf<Any>()

        /**
         * Keeps duplicates, unlike ui's depth-sorted set, which holds each node once.
         */
        fun b(node: Any) = nodes.add(node)
    }

    class RelayoutNodes {
        val a = NodeSet()
    }

    class MeasureAndLayout {
        val e = RelayoutNodes()
    }

    val v0 = MeasureAndLayout()

    fun I(node: Any?) {
    }
}
