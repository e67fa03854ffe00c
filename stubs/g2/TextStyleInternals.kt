// Stand-ins for ui-text's TextStyle internals as material3's label-style interpolation
// (ui/animation/StyleInterpolator) reads and builds them (internal fields and constructors there, so
// the renamed types cannot be the real ones): i0_2 a TextStyle (its span and paragraph style),
// b0_2 a SpanStyle, s a ParagraphStyle, c0_2 the span-style lerp helpers, t_2 the text-align
// constants, u_2 a PlatformParagraphStyle, v_2 a PlatformSpanStyle, h_2 a boxed EmojiSupportMatch.
package g2

import r2.m_2

class i0_2(@JvmField val a: b0_2, @JvmField val b: s) {
    companion object {
        /** TextStyle.Default: nothing specified. */
        @JvmField
        val d: Any = i0_2(
            b0_2(m_2.a, c0_2.UNSPECIFIED_UNIT, null, null, null, null, null, c0_2.UNSPECIFIED_UNIT, null, null, null, 16L, null, null, null, null),
            s(0, 0, c0_2.UNSPECIFIED_UNIT, null, null, null, 0, 0, null),
        )

        /**
         * copy with the mask of its $default bridge, as the shrinker left it: the callers here give
         * only the colour (mask bit 0 clear), which becomes the span's foreground.
         */
        @JvmStatic
        fun a(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, background: Long, fontWeight: Any?, base: i0_2, fontStyle: Any?, fontFamily: Any?, textIndent: Any?): i0_2 {
            if (mask and 1 != 0) return base
            val span = base.a
            return i0_2(
                b0_2(r2.o_2.from(color), span.b, span.c, span.d, span.e, span.f, span.g, span.h, span.i, span.j, span.k, span.l, span.m, span.n, span.o, span.p),
                base.b,
            )
        }
    }
}

class b0_2(
    @JvmField val a: r2.o_2, @JvmField val b: Long, @JvmField val c: l2.n_2?, @JvmField val d: l2.l_2?,
    @JvmField val e: l2.m_2?, @JvmField val f: l2.g_2?, @JvmField val g: String?, @JvmField val h: Long,
    @JvmField val i: r2.a_2?, @JvmField val j: r2.p_2?, @JvmField val k: n2.c_2?, @JvmField val l: Long,
    @JvmField val m: r2.k_2?, @JvmField val n: i1.n0_2?, @JvmField val o: v_2?, @JvmField val p: k1.h_2?,
)

class s(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: r2.q_2?, @JvmField val e: u_2?,
    @JvmField val f: r2.g_2?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: r2.r_2?,
)

object c0_2 {
    /** A TextUnit's packed bits: the unit type in the high word (0 unspecified), the value's float bits in the low word. */
    const val UNSPECIFIED_UNIT = 0x7FC00000L

    /** The foreground of a span with nothing specified. */
    @JvmField
    val d: r2.o_2 = m_2.a

    /** lerpDiscrete: the start value for the first half of the fraction, the end value after. */
    @JvmStatic
    fun b(fraction: Float, start: Any?, end: Any?): Any? = if (fraction < 0.5f) start else end

    /** lerpTextUnitInheritable: discrete when either side is unspecified, else linear in the common unit. */
    @JvmStatic
    fun c(start: Long, end: Long, fraction: Float): Long {
        val type = start and -0x100000000L
        if (type == 0L || end and -0x100000000L == 0L) return b(fraction, start, end) as Long
        require(type == end and -0x100000000L) { "TextUnit types differ" }
        val value = androidx.compose.ui.util.lerp(Float.fromBits(start.toInt()), Float.fromBits(end.toInt()), fraction)
        return type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object t_2 {
    /** The packed TextAlign.Unspecified. */
    @JvmField
    val b = Int.MIN_VALUE
}

class u_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField
        val c = u_2(0, false)
    }
}

class v_2 {
    companion object {
        @JvmField
        val a = v_2()
    }
}

class h_2(@JvmField val a: Int)
