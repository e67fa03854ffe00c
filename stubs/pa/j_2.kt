// Stand-in for a class that the shrinker merged from several libraries, in the role used here: ui's
// notification of a modifier-local consumer (internal there); no consumer is told here.
package pa

object j_2 {
    @JvmStatic
    fun J(element: Any?) {
    }
}
