// Stand-ins for ui-text's font types as the label-style interpolation holds them (see
// g2/TextStyleInternals.kt): FontFamily, FontWeight (its weight; Normal is 400), FontStyle,
// FontSynthesis.
package l2

class FontFamily

class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val Normal = FontWeight(400)
    }
}

class FontStyle

class FontSynthesis
