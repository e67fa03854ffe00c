// Stand-ins for ui-text's style parts as the label-style interpolation builds them (see
// g2/TextStyleInternals.kt): TextForegroundStyle (BrushStyle a brush, ColorStyle a colour,
// UnspecifiedStyle unspecified), BaselineShift, TextGeometricTransform, TextDecoration, TextIndent,
// LineHeightStyle, TextMotion, and the boxed value classes TextAlign, TextDirection, Hyphens and
// LineBreak.
package r2

import androidx.compose.ui.graphics.Color

abstract class TextForegroundStyle {
    /** The alpha. */
    abstract fun alpha(): Float

    /** The packed colour (16 = unspecified). */
    abstract fun color(): Long

    companion object {
        fun from(color: Long): TextForegroundStyle = if (color != 16L) ColorStyle(color) else UnspecifiedStyle.INSTANCE
    }
}

class BrushStyle(@JvmField val value: i1.ShaderBrush, @JvmField val alpha: Float) : TextForegroundStyle() {
    override fun alpha() = alpha
    override fun color() = 16L
}

class ColorStyle(@JvmField val value: Long) : TextForegroundStyle() {
    override fun alpha() = Color(value.toULong()).alpha
    override fun color() = value
}

class UnspecifiedStyle private constructor() : TextForegroundStyle() {
    override fun alpha() = Float.NaN
    override fun color() = 16L

    companion object {
        @JvmField
        val INSTANCE = UnspecifiedStyle()
    }
}

class BaselineShift(@JvmField val multiplier: Float)

class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    companion object {
        @JvmField
        val None = TextGeometricTransform(1f, 0f)
    }
}

class TextDecoration

class TextIndent(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField
        val None = TextIndent(0L, 0L)
    }
}

class LineHeightStyle

class TextMotion

class TextAlign(@JvmField val value: Int)

class TextDirection(@JvmField val value: Int)

class Hyphens(@JvmField val value: Int)

class LineBreak(@JvmField val value: Int)
