// Stand-in for MPAndroidChart's PieChart (not served here): draws the data set's entries as slices
// clockwise from the top in the set's colours, a hole in the middle when enabled, and each slice's
// value label (its share of the whole in percent when percent values are on). No legend, no touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float dp = getResources().getDisplayMetrics().density;
        float radius = Math.min(getWidth(), getHeight()) / 2f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        mBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        for (PieDataSet set : mData.getDataSets()) {
            float total = 0;
            for (PieEntry entry : set.getValues()) total += entry.getValue();
            if (total <= 0) continue;
            float start = -90;
            for (int i = 0; i < set.getValues().size(); i++) {
                float sweep = 360 * set.getValues().get(i).getValue() / total;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(mBox, start, sweep, true, mPaint);
                start += sweep;
            }
            // No translucent ring surrounds the hole here, unlike MPAndroidChart's default
            // transparent circle at 55% of the radius.
            if (mDrawHole) {
                mPaint.setColor(mHoleColor);
                canvas.drawCircle(cx, cy, radius / 2, mPaint);
            }
            if (!set.isDrawValuesEnabled()) continue;
            mPaint.setColor(set.getValueTextColor());
            mPaint.setTextSize(set.getValueTextSize() * dp);
            start = -90;
            // Only values are drawn on the slices; MPAndroidChart by default also draws each
            // entry's label there.
            for (PieEntry entry : set.getValues()) {
                float sweep = 360 * entry.getValue() / total;
                double middle = Math.toRadians(start + sweep / 2);
                float value = mUsePercentValues ? entry.getValue() / total * 100 : entry.getValue();
                canvas.drawText(set.getValueFormatter().getPieLabel(value, entry),
                        cx + (float) Math.cos(middle) * radius * 0.75f, cy + (float) Math.sin(middle) * radius * 0.75f, mPaint);
                start += sweep;
            }
        }
    }
}
