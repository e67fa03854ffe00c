// Stand-ins for ui-text's TextStyle internals as material3's label-style interpolation
// (ui/animation/StyleInterpolator) reads and builds them (internal fields and constructors there, so
// they cannot be the real ones): TextStyle (its span and paragraph style), SpanStyle,
// ParagraphStyle, SpanStyleKt the span-style lerp helpers, TextAligns the text-align constants,
// PlatformParagraphStyle, PlatformSpanStyle, and a boxed EmojiSupportMatch.
package g2

import r2.UnspecifiedStyle

class TextStyle(@JvmField val spanStyle: SpanStyle, @JvmField val paragraphStyle: ParagraphStyle) {
    companion object {
        /** TextStyle.Default: nothing specified. */
        @JvmField
        val Default: Any = TextStyle(
            SpanStyle(UnspecifiedStyle.INSTANCE, SpanStyleKt.UNSPECIFIED_UNIT, null, null, null, null, null, SpanStyleKt.UNSPECIFIED_UNIT, null, null, null, 16L, null, null, null, null),
            ParagraphStyle(0, 0, SpanStyleKt.UNSPECIFIED_UNIT, null, null, null, 0, 0, null),
        )

        /**
         * copy with the mask of its $default bridge, as the shrinker left it: the callers here give
         * only the colour (mask bit 0 clear), which becomes the span's foreground.
         */
        @JvmStatic
        fun copy(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, background: Long, fontWeight: Any?, base: TextStyle, fontStyle: Any?, fontFamily: Any?, textIndent: Any?): TextStyle {
            // Only color is ever applied: a set bit 0 returns base itself, and fontSize,
            // letterSpacing, background, fontWeight, fontStyle, fontFamily and textIndent are
            // never read, where ui-text's copy applies each one its caller gives.
            if (mask and 1 != 0) return base
            val span = base.spanStyle
            // The foreground is always rebuilt from color; ui-text's copy keeps the span's own
            // foreground, such as a brush, when color equals the span's color.
            return TextStyle(
                SpanStyle(
                    r2.TextForegroundStyle.from(color), span.fontSize, span.fontWeight, span.fontStyle, span.fontSynthesis,
                    span.fontFamily, span.fontFeatureSettings, span.letterSpacing, span.baselineShift,
                    span.textGeometricTransform, span.localeList, span.background, span.textDecoration, span.shadow,
                    span.platformStyle, span.drawStyle,
                ),
                base.paragraphStyle,
            )
        }
    }
}

class SpanStyle(
    @JvmField val textForegroundStyle: r2.TextForegroundStyle, @JvmField val fontSize: Long, @JvmField val fontWeight: l2.FontWeight?,
    @JvmField val fontStyle: l2.FontStyle?, @JvmField val fontSynthesis: l2.FontSynthesis?, @JvmField val fontFamily: l2.FontFamily?,
    @JvmField val fontFeatureSettings: String?, @JvmField val letterSpacing: Long, @JvmField val baselineShift: r2.BaselineShift?,
    @JvmField val textGeometricTransform: r2.TextGeometricTransform?, @JvmField val localeList: n2.LocaleList?,
    @JvmField val background: Long, @JvmField val textDecoration: r2.TextDecoration?, @JvmField val shadow: i1.Shadow?,
    @JvmField val platformStyle: PlatformSpanStyle?, @JvmField val drawStyle: k1.DrawStyle?,
)

class ParagraphStyle(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long,
    @JvmField val textIndent: r2.TextIndent?, @JvmField val platformStyle: PlatformParagraphStyle?,
    @JvmField val lineHeightStyle: r2.LineHeightStyle?, @JvmField val lineBreak: Int, @JvmField val hyphens: Int,
    @JvmField val textMotion: r2.TextMotion?,
)

object SpanStyleKt {
    /** A TextUnit's packed bits: the unit type in the high word (0 unspecified), the value's float bits in the low word. */
    const val UNSPECIFIED_UNIT = 0x7FC00000L

    /** The foreground of a span with nothing specified. */
    @JvmField
    val UnspecifiedForeground: r2.TextForegroundStyle = UnspecifiedStyle.INSTANCE

    /** lerpDiscrete: the start value for the first half of the fraction, the end value after. */
    @JvmStatic
    fun lerpDiscrete(fraction: Float, start: Any?, end: Any?): Any? = if (fraction < 0.5f) start else end

    /** lerpTextUnitInheritable: discrete when either side is unspecified, else linear in the common unit. */
    @JvmStatic
    fun lerpTextUnitInheritable(start: Long, end: Long, fraction: Float): Long {
        val type = start and -0x100000000L
        if (type == 0L || end and -0x100000000L == 0L) return lerpDiscrete(fraction, start, end) as Long
        require(type == end and -0x100000000L) { "TextUnit types differ" }
        val value = androidx.compose.ui.util.lerp(Float.fromBits(start.toInt()), Float.fromBits(end.toInt()), fraction)
        return type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object TextAligns {
    /** The packed TextAlign.Unspecified. */
    @JvmField
    val Unspecified = Int.MIN_VALUE
}

class PlatformParagraphStyle(@JvmField val emojiSupportMatch: Int, @JvmField val includeFontPadding: Boolean) {
    companion object {
        @JvmField
        val Default = PlatformParagraphStyle(0, false)
    }
}

class PlatformSpanStyle {
    companion object {
        @JvmField
        val Default = PlatformSpanStyle()
    }
}

class EmojiSupportMatch(@JvmField val value: Int)
