package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0;
import androidx.recyclerview.widget.n0_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.dortezo.loancalc.R;

import graphics.ColorHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Item decoration that draws one debug line for each entry in keylines.
 */
public final class CarouselDebugDecoration extends k0 {
    public final Paint paint = new Paint();
    public List keylines;

    public CarouselDebugDecoration() {
        // Starts empty and unmodifiable, so nothing is drawn until a list is assigned.
        this.keylines = Collections.unmodifiableList(new ArrayList());
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override // androidx.recyclerview.widget.k0
    public final void b(Canvas canvas, RecyclerView parent) {
        // The width is read from resources on every draw, which overrides the 5 set in the
        // constructor.
        this.paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            ThreadLocal tempArray = ColorHelper.TEMP_ARRAY;
            // Blends the two debug colors at ratio 0, which leaves the first color.
            float inverseRatio = 1.0f - 0.0f;
            float startAlpha = Color.alpha(-65281) * inverseRatio;
            float alpha = Color.alpha(-16776961) * 0.0f + startAlpha;
            float startRed = Color.red(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + startRed;
            float startGreen = Color.green(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + startGreen;
            float startBlue = Color.blue(-65281) * inverseRatio;
            // Each channel is x * 1 + y * 0 = x, so the paint gets exactly the first color. The
            // int cast drops no fraction.
            this.paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(-16776961) * 0.0f + startBlue)));
            // If G0() is true the line runs down at x = 0; otherwise it runs across at y = 0.
            boolean isHorizontal = ((CarouselLayoutManager) parent.getLayoutManager()).G0();
            float startY = 0.0f;
            CarouselLayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
            float stopY;
            float startX;
            float stopX;
            if (isHorizontal) {
                startY = layoutManager.q.getContainerTop();
                CarouselOrientationHelper helper = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                int orientation = helper.orientation;
                n0_2 manager = helper.layoutManager;
                int bottom;
                // Follows the helper's padding rule: orientation 0 uses o as is, any other
                // subtracts D().
                switch (orientation) {
                    case 0:
                        bottom = manager.o;
                        break;
                    default:
                        bottom = manager.o - manager.D();
                        break;
                }
                stopY = bottom;
                startX = 0.0f;
                stopX = 0.0f;
            } else {
                startX = layoutManager.q.getContainerStart();
                stopX = ((CarouselLayoutManager) parent.getLayoutManager()).q.getContainerEnd();
                stopY = 0.0f;
            }
            // In the true branch both x values stay 0, so the line sits on the left edge.
            canvas.drawLine(startX, startY, stopX, stopY, this.paint);
        }
    }
}
