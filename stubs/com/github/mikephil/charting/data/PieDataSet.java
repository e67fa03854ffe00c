// Stand-in for MPAndroidChart's PieDataSet (not served here): the slices of a pie chart, coloured in
// turn by the set's colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends BaseDataSet<PieEntry> {
    /** The label names the set in a legend, which this chart does not draw. */
    public PieDataSet(List<PieEntry> values, String label) {
        super(values);
    }
}
