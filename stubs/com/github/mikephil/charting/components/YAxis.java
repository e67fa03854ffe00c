// Stand-in for MPAndroidChart's YAxis (not served here): the value axis; its range sets the bar
// lengths.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
