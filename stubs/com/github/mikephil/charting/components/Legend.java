// Stand-in for MPAndroidChart's Legend (not served here): this chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
