/*
 * Draws one table row in Compose: a full-width Row of fixed height and background colour, with
 * each string as a right-aligned Text. Header only calls TableRow with its labels, so header and
 * body rows share one layout and the default 8.dp horizontal padding.
 */
@file:JvmName("TableHeader")

package table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The repayment table's header row: one column label a cell. */
@JvmName("Header")
@Composable
fun Header(labels: List<String>, textColor: Color, height: Dp, style: TextStyle, background: Color) =
    TableRow(labels, textColor, height, style, background)

/** One row of the repayment table (j8_2.e in the decompiled code): the cells share the width equally. */
@JvmName("TableRow")
@Composable
fun TableRow(cells: List<String>, textColor: Color, height: Dp, style: TextStyle, background: Color, padding: Dp = 8.dp) {
    // Padding comes after background in the chain, so the colour fills the whole row and only the
    // cells are inset.
    Row(
        Modifier.fillMaxWidth().height(height).background(background).padding(horizontal = padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each Text gets weight(1f), so the cells split the width evenly: four cells on a 320.dp
        // row with 8.dp padding each side get 76.dp. An empty list draws a bare coloured bar.
        cells.forEach { Text(it, Modifier.weight(1f), textColor, textAlign = TextAlign.End, style = style) }
    }
}
