// Stand-in for a class that the shrinker merged from several libraries, in the role used here: ui's
// invalidation of a modifier node (internal there).
package jd

object e_2 {
    @JvmStatic
    fun U(node: y1.d_2) = node.x0()
}
