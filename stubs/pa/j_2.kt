// Stand-in for a class that the shrinker merged from several libraries, in the role used here: ui's
// notification of a modifier-local consumer (internal there), which records the element.
package pa

object j_2 {
    val notified = mutableListOf<Any?>()

    @JvmStatic
    fun J(element: Any?) {
        notified.add(element)
    }
}
