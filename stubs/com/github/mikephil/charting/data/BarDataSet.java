// Stand-in for MPAndroidChart's BarDataSet (not served here): bars with their colour and the
// colour, size and formatter of their value labels.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> values;
    private int color = Color.rgb(140, 234, 255);
    private int valueTextColor = Color.BLACK;
    /** In dp; the chart converts it when it draws. */
    private float valueTextSize = 17f;
    private ValueFormatter valueFormatter = new ValueFormatter() {};

    /** The label names the set in a legend, which this chart does not draw. */
    public BarDataSet(List<BarEntry> values, String label) {
        this.values = new ArrayList<>(values);
    }

    public List<BarEntry> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
