// Stand-in for MPAndroidChart's BarDataSet (not served here): bars with their colour and the
// colour, size and formatter of their value labels.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends BaseDataSet<BarEntry> {
    /** The label names the set in a legend, which this chart does not draw. */
    public BarDataSet(List<BarEntry> values, String label) {
        super(values);
    }
}
