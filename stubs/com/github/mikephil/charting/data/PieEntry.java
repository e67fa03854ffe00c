// Stand-in for MPAndroidChart's PieEntry (not served here): one slice and its value.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    /** The label names the slice in a legend, which this chart does not draw. */
    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
