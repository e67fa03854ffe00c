// Stand-in for MPAndroidChart's BaseDataSet (not served here): a data set's entries, their colours
// and the colour, size and formatter of their value labels.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseDataSet<T> {
    private final List<T> values;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private int valueTextColor = Color.BLACK;
    /** In dp; the chart converts it when it draws. */
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter = new ValueFormatter() {};

    protected BaseDataSet(List<T> values) {
        this.values = new ArrayList<>(values);
    }

    public List<T> getValues() {
        return values;
    }

    public int getColor() {
        return colors.get(0);
    }

    /** Entries take the colours in turn. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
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

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
