// Stand-in for ui-geometry's Size boxed (a value class there): width and height packed as floats in
// one long (a); e tells whether either side is zero or less.
package h1

class f_2(@JvmField val a: Long) {
    companion object {
        fun e(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
