/*
 * Gives the carousel container's bounds, chosen by the orientation kind; CarouselDebugDecoration
 * uses them to size its keyline lines. Kind 0 reads the left and right padding. Any other kind
 * reads the top padding and uses the full width.
 */
package carousel;

import android.view.View;

import com.google.android.gms.internal.ads.mp0;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends mp0 {
    // 0 applies the padding to the horizontal edges, any other value to the vertical ones.
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(int i, CarouselLayoutManager layoutManager, int orientation) {
        super(i, 0);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    /** The helper for the manager's orientation: kind 1 for horizontal, 0 for vertical. */
    public static CarouselOrientationHelper createOrientationHelper(CarouselLayoutManager layoutManager) {
        int orientation = layoutManager.getOrientation();
        return new CarouselOrientationHelper(orientation, layoutManager, orientation == CarouselLayoutManager.HORIZONTAL ? 1 : 0);
    }

    /**
     * Kind 0 starts after the left padding; other kinds start at 0.
     */
    public final int getContainerStart() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    /**
     * For a width of 1080 and a right padding of 40, kind 0 ends at 1040 and other kinds end at
     * 1080.
     */
    public final int getContainerEnd() {
        int orientation = this.orientation;
        CarouselLayoutManager manager = this.layoutManager;
        switch (orientation) {
            case 0:
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return manager.getWidth();
        }
    }

    public final int getEdge() {
        switch (this.orientation) {
            case 0:
                return getContainerTop();
            default:
                // Kinds other than 0 pick the far edge in right-to-left layouts: with a width of
                // 1080, RTL gives 1080 and LTR gives 0.
                return this.layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? getContainerEnd() : getContainerStart();
        }
    }

    public final int getContainerTop() {
        switch (this.orientation) {
            case 0:
                // Kind 0 takes no top padding, so its top is 0.
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
