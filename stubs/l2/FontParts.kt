// Stand-ins for ui-text's font types as the label-style interpolation holds them (see
// g2/TextStyleInternals.kt): g_2 FontFamily, n_2 FontWeight (its weight M; O is Normal, 400),
// l_2 FontStyle, m_2 FontSynthesis.
package l2

class g_2

class n_2(@JvmField val M: Int) {
    companion object {
        @JvmField
        val O = n_2(400)
    }
}

class l_2

class m_2
