// Stand-ins for DataStore's internals (private or internal in datastore-core): the single-process store
// with its file producer (a) and the files of all active stores (j) under their lock (k); and the
// serializer-backed store (i_2) that yb.p_2 wraps.
package y3

class i0_2(@JvmField val a: () -> Any?) {
    companion object {
        @JvmField val j = LinkedHashSet<String>()
        @JvmField val k = Any()
    }
}

class i_2
