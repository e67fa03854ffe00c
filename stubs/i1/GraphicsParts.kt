// Stand-ins for ui-graphics' types as the label-style interpolation and the ui copies in app/compose
// hold them (see g2/TextStyleInternals.kt): u_2 a boxed Color (its packed value a), p_2 Brush, q0_2
// SolidColor, q_2 ShaderBrush, n0_2 Shadow (colour, packed offset, blur radius).
package i1

class u_2(@JvmField val a: Long) {
    companion object {
        /** Color.Transparent. */
        @JvmField
        val f = u_2(0L)
    }
}

abstract class p_2

class q0_2(@JvmField val a: Long) : p_2()

abstract class q_2 : p_2()

class n0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    constructor() : this(0xFF000000L shl 32, 0L, 0f)

    companion object {
        @JvmField
        val d = n0_2()
    }
}
