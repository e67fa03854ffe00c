// Stand-ins for kotlin-reflect's Java annotation mapping (internal there): the mapping tables (e_2:
// a, and b from a name to a target), the annotation argument (j_2, d) and the argument key (c_2.c).
package ie

class e_2 {
    companion object {
        @JvmField val a: Any? = null
        @JvmField val b: Map<Any?, Any?> = emptyMap()
    }
}

class j_2(@JvmField val d: Any?)

class c_2 {
    companion object {
        @JvmField val c: Any? = "value"
    }
}
