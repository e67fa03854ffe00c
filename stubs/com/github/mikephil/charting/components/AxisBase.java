// Stand-in for MPAndroidChart's AxisBase (not served here): the range, label step and label
// formatter of a chart axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected float mAxisMinimum = 0f;
    /** 0 leaves the range to the data. */
    protected float mAxisMaximum = 0f;
    /**
     * It always applies here, while MPAndroidChart uses granularity only once setGranularity has
     * switched it on.
     */
    protected float mGranularity = 1f;
    protected ValueFormatter mAxisValueFormatter = new ValueFormatter() {};

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    /** The chart draws no grid lines. */
    public void setDrawGridLines(boolean enabled) {
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }
}
