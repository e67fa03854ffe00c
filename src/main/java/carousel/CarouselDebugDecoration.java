/*
 * Draws one line per keyline on top of a Material carousel's items, as a debug overlay. Each
 * line's color is blended from magenta to blue by the keyline's mask. Its position is the keyline
 * offset along the scroll axis, and it spans the padded container across the other axis, measured
 * through CarouselOrientationHelper. The keylines list is a public field that starts empty, so
 * nothing is drawn until it is set.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.dortezo.loancalc.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    public List keylines;

    public CarouselDebugDecoration() {
        // The list is unmodifiable, so it must be replaced rather than added to.
        this.keylines = Collections.unmodifiableList(new ArrayList());
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(Color.MAGENTA);
    }

    @Override // androidx.recyclerview.widget.k0
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Re-reads the stroke width from resources on each draw, replacing the 5 set in the
        // constructor.
        this.paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            // Blends the two debug colors at the keyline's mask: magenta unmasked, blue fully masked.
            float inverseRatio = 1.0f - keyline.mask;
            float startAlpha = Color.alpha(Color.MAGENTA) * inverseRatio;
            float alpha = Color.alpha(Color.BLUE) * keyline.mask + startAlpha;
            float startRed = Color.red(Color.MAGENTA) * inverseRatio;
            float red = Color.red(Color.BLUE) * keyline.mask + startRed;
            float startGreen = Color.green(Color.MAGENTA) * inverseRatio;
            float green = Color.green(Color.BLUE) * keyline.mask + startGreen;
            float startBlue = Color.blue(Color.MAGENTA) * inverseRatio;
            // At mask 0.5 this gives alpha 255, red 127, green 0 and blue 255, a purple halfway
            // between the two colors.
            this.paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(Color.BLUE) * keyline.mask + startBlue)));
            // If the carousel is horizontal the line runs down at x = locOffset; otherwise it runs
            // across at y = locOffset.
            boolean isHorizontal = ((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal();
            // Starts as the offset, which the vertical-carousel branch keeps for both ends; the
            // horizontal branch overwrites it with the container top.
            float startY = keyline.locOffset;
            CarouselLayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
            float stopY;
            float startX;
            float stopX;
            if (isHorizontal) {
                // A horizontal carousel gets helper kind 1, so the line runs from the top padding
                // down to the height minus the bottom padding.
                startY = CarouselOrientationHelper.createOrientationHelper(layoutManager).getContainerTop();
                CarouselOrientationHelper helper = CarouselOrientationHelper.createOrientationHelper(layoutManager);
                int orientation = helper.orientation;
                RecyclerView.LayoutManager manager = helper.layoutManager;
                int bottom;
                switch (orientation) {
                    case 0:
                        bottom = manager.getHeight();
                        break;
                    default:
                        bottom = manager.getHeight() - manager.getPaddingBottom();
                        break;
                }
                stopY = bottom;
                startX = keyline.locOffset;
                stopX = keyline.locOffset;
            } else {
                // A vertical carousel gets kind 0, so the line runs from the left padding to the
                // width minus the right padding.
                startX = CarouselOrientationHelper.createOrientationHelper(layoutManager).getContainerStart();
                stopX = CarouselOrientationHelper.createOrientationHelper(layoutManager).getContainerEnd();
                stopY = keyline.locOffset;
            }
            canvas.drawLine(startX, startY, stopX, stopY, this.paint);
        }
    }
}
