// Stand-ins for kotlin-reflect's Name (f_2: e makes one from a string, b gives it back) and ClassId
// (b_2.l makes one from a top-level name).
package xe

class f_2(@JvmField val text: String) {
    fun b(): String = text

    companion object {
        fun e(text: String): f_2 = f_2(text)
    }
}

/**
 * Drops the name, unlike a kotlin-reflect ClassId, which keeps it.
 */
class b_2(name: Any?) {
    companion object {
        fun l(name: Any?): b_2 = b_2(name)
    }
}
