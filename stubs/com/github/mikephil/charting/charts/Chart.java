// Stand-in for MPAndroidChart's Chart (com.github.PhilJay:MPAndroidChart, not served here): a view
// that keeps its data, description and legend; a change of data redraws it. It has no gestures and
// no animation: an animation only redraws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

public abstract class Chart<T> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * The flag is ignored, while MPAndroidChart turns all touch handling on or off with it.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void animateY(int durationMillis) {
        invalidate();
    }
}
