// Stand-in for kotlin-reflect's reflected Java enum-value argument (internal there): its entry (b).
package fe

class v_2(@JvmField val b: Enum<*>) : oe.k_2()
