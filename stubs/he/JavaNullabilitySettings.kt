// Stand-ins for kotlin-reflect's Java nullability settings (Jsr305Settings): the global level (a),
// the level under migration (b) and the levels per annotation (c), each a report level named M.
package he

class i0_2(@JvmField val M: String)

class b0_2(@JvmField val a: i0_2, @JvmField val b: i0_2?, @JvmField val c: Map<Any?, Any?>)
