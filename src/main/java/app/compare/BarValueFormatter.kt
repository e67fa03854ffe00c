/*
 * Uses the string stored as each bar entry's data as its label. Entries whose data is not a String
 * fail the cast.
 */
package app.compare

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/** Labels each bar with the text that rides as its entry's data, such as "12,000 (+1,500)". */
class BarValueFormatter : ValueFormatter() {
    override fun getBarLabel(barEntry: BarEntry): String = barEntry.data as String
}
