// Stand-in for MPAndroidChart's PercentFormatter (not served here): a slice's value with one decimal
// and a percent sign, when its chart shows percentages.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.0");
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry entry) {
        return chart != null && chart.isUsePercentValuesEnabled() ? getFormattedValue(value) : format.format(value);
    }
}
