// Stand-in for MPAndroidChart's XAxis (not served here): the category axis, whose labels a
// horizontal bar chart draws beside its bars.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * MPAndroidChart also has TOP and BOTH_SIDED.
     */
    public enum XAxisPosition { BOTTOM }

    /** The labels always stand at the bars' start, the place that BOTTOM means for horizontal bars. */
    public void setPosition(XAxisPosition position) {
    }
}
