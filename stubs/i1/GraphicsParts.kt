// Stand-ins for ui-graphics' types as the label-style interpolation and the ui copies in app/compose
// hold them (see g2/TextStyleInternals.kt): Color a boxed Color (its packed value), Brush,
// SolidColor, ShaderBrush, Shadow (colour, packed offset, blur radius).
package i1

class Color(@JvmField val value: Long) {
    companion object {
        /** Color.Transparent. */
        @JvmField
        val Transparent = Color(0L)
    }
}

abstract class Brush

class SolidColor(@JvmField val value: Long) : Brush()

abstract class ShaderBrush : Brush()

class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    constructor() : this(0xFF000000L shl 32, 0L, 0f)

    companion object {
        @JvmField
        val None = Shadow()
    }
}
