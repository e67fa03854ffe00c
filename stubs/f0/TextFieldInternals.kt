// Stand-ins for foundation's legacy text-field internals as the shrunk foundation code in f0 uses
// them (internal there): LegacyTextFieldState the text field's state (its TextDelegate), TextDelegate
// (the style, density and font resolver the text is laid out with), TextLayoutResultProxy the
// layout-result proxy (the TextLayoutResult), TextDelegates.computeSizeForDefaultText (the size of one
// line of default text, measured for real with a Paragraph), h1_2 the text-drag owner of the
// pointer-input lambdas, and that owner's callbacks b1_2, c1_2 and the gesture block d1_2.
package f0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

class TextDelegate(@JvmField val style: TextStyle, @JvmField val density: Density, @JvmField val fontFamilyResolver: FontFamily.Resolver)

class LegacyTextFieldState(@JvmField val textDelegate: TextDelegate)

class TextLayoutResultProxy(@JvmField val value: TextLayoutResult)

object TextDelegates {
    /** The text measured when the field is empty. */
    const val EMPTY_TEXT = "H"

    fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver, text: String, maxLines: Int): IntSize {
        val paragraph = Paragraph(
            text = text, style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = fontFamilyResolver, maxLines = maxLines,
        )
        return IntSize(ceil(paragraph.minIntrinsicWidth).toInt(), ceil(paragraph.height).toInt())
    }
}

class h1_2

class b1_2(owner: h1_2, kind: Int)

class c1_2(owner: h1_2, kind: Int)

class d1_2(owner: h1_2, completion: Any?)
