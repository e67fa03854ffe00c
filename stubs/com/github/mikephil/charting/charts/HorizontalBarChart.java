// Stand-in for MPAndroidChart's HorizontalBarChart (not served here): draws each data set's bars
// from the left, their lengths on the left axis's range, each bar's label at its end, the category
// labels of the x axis before the bars and the left axis's values above them. No zooming.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * Never drawn here; MPAndroidChart draws this axis along a horizontal bar chart's bottom.
     */
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * No gesture reads it; in MPAndroidChart a double tap zooms.
     */
    private boolean mDoubleTapToZoomEnabled = true;

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float dp = getResources().getDisplayMetrics().density;
        int count = 0;
        // A set left-axis maximum is only a floor here, since larger values widen the range;
        // MPAndroidChart keeps a set maximum fixed.
        float max = mAxisLeft.getAxisMaximum();
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry entry : set.getValues()) {
                count = Math.max(count, Math.round(entry.getX()) + 1);
                max = Math.max(max, entry.getY());
            }
        }
        float min = mAxisLeft.getAxisMinimum();
        if (count == 0 || max <= min) return;

        mPaint.setTextSize(mXAxis.getTextSize() * dp);
        float left = 0;
        for (int i = 0; i < count && mXAxis.isEnabled(); i++) {
            left = Math.max(left, mPaint.measureText(mXAxis.getValueFormatter().getAxisLabel(i, mXAxis)) + 8 * dp);
        }
        float top = mAxisLeft.isEnabled() ? mAxisLeft.getTextSize() * dp * 2 : 0;
        float scale = (getWidth() - left) / (max - min);
        float slot = (getHeight() - top) / count;

        mPaint.setColor(mXAxis.getTextColor());
        for (int i = 0; i < count && mXAxis.isEnabled(); i++) {
            // Index 0 is the lowest bar.
            float y = getHeight() - (i + 0.5f) * slot + mPaint.getTextSize() / 3;
            canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(i, mXAxis), 0, y, mPaint);
        }
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextSize(mAxisLeft.getTextSize() * dp);
            mPaint.setColor(mAxisLeft.getTextColor());
            float step = Math.max(mAxisLeft.getGranularity(), (max - min) / 6);
            for (float value = min; value <= max; value += step) {
                String label = mAxisLeft.getValueFormatter().getAxisLabel(value, mAxisLeft);
                float x = left + (value - min) * scale;
                if (x + mPaint.measureText(label) <= getWidth()) canvas.drawText(label, x, top / 2, mPaint);
            }
        }
        for (BarDataSet set : mData.getDataSets()) {
            mPaint.setTextSize(set.getValueTextSize() * dp);
            for (BarEntry entry : set.getValues()) {
                float bottom = getHeight() - Math.round(entry.getX()) * slot;
                float end = left + (entry.getY() - min) * scale;
                mPaint.setColor(set.getColor());
                // Each bar fills the middle 60% of its slot, where MPAndroidChart's default bar
                // width is 85%.
                canvas.drawRect(left, bottom - slot * 0.8f, end, bottom - slot * 0.2f, mPaint);
                mPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getBarLabel(entry), end + 4 * dp,
                        bottom - slot / 2 + mPaint.getTextSize() / 3, mPaint);
            }
        }
    }
}
