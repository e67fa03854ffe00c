// Stand-ins for kotlin-reflect's member containers (internal there): one that finds a member by key
// (a0_2.m0) and one that computes a value of its source (s0_2: b applied to c).
package zd

class a0_2(@JvmField val members: Map<Any?, Any?>) {
    fun m0(key: Any?): Any? = members[key]
}

class s0_2(@JvmField val b: (Any?) -> Any?, @JvmField val c: Any?)
