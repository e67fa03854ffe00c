// Stand-ins for ui-text's style parts as the label-style interpolation builds them (see
// g2/TextStyleInternals.kt): o_2 TextForegroundStyle (b_2 a brush, c_2 a colour, m_2 unspecified),
// a_2 BaselineShift, p_2 TextGeometricTransform, k_2 TextDecoration, q_2 TextIndent, g_2
// LineHeightStyle, r_2 TextMotion, and the boxed value classes i_2 TextAlign, l_2 TextDirection,
// e_2 Hyphens, d_2 LineBreak.
package r2

import androidx.compose.ui.graphics.Color

abstract class o_2 {
    /** The alpha. */
    abstract fun a(): Float

    /** The packed colour (16 = unspecified). */
    abstract fun b(): Long

    companion object {
        fun from(color: Long): o_2 = if (color != 16L) c_2(color) else m_2.a
    }
}

class b_2(@JvmField val a: i1.q_2, @JvmField val alpha: Float) : o_2() {
    override fun a() = alpha
    override fun b() = 16L
}

class c_2(@JvmField val color: Long) : o_2() {
    override fun a() = Color(color.toULong()).alpha
    override fun b() = color
}

class m_2 private constructor() : o_2() {
    override fun a() = Float.NaN
    override fun b() = 16L

    companion object {
        @JvmField
        val a = m_2()
    }
}

class a_2(@JvmField val a: Float)

class p_2(@JvmField val a: Float, @JvmField val b: Float) {
    companion object {
        @JvmField
        val c = p_2(1f, 0f)
    }
}

class k_2

class q_2(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        @JvmField
        val c = q_2(0L, 0L)
    }
}

class g_2

class r_2

class i_2(@JvmField val a: Int)

class l_2(@JvmField val a: Int)

class e_2(@JvmField val a: Int)

class d_2(@JvmField val a: Int)
