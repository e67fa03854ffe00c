// Stand-in for ui-geometry's Size boxed (a value class there): width and height packed as floats in
// one long (packedValue); isEmpty tells whether either side is zero or less.
package h1

class Size(@JvmField val packedValue: Long) {
    companion object {
        /**
         * An unspecified size, with both sides NaN, gives false in this stub, unlike Compose's
         * Size.isEmpty, which throws.
         */
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
