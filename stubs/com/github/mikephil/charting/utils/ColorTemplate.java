// Stand-in for MPAndroidChart's ColorTemplate (not served here): a palette of clearly different
// colours, each dark enough for white labels.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /**
     * These colours differ from MPAndroidChart's own COLORFUL_COLORS.
     */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(30, 136, 229), Color.rgb(230, 81, 0), Color.rgb(56, 142, 60),
            Color.rgb(142, 36, 170), Color.rgb(194, 24, 91)
    };
}
