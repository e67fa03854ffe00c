// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served here): the label of a whole
// index is the text at that index; any other value has none.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> mValues;

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = (int) value;
        return index == value && index >= 0 && index < mValues.size() ? mValues.get(index) : "";
    }
}
