package carousel;

import androidx.recyclerview.widget.n0_2;

import com.google.android.gms.internal.ads.mp0;
import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Gives carousel container edges. orientation decides which edges have padding subtracted.
 */
public final class CarouselOrientationHelper extends mp0 {
    // 0 applies the padding to the horizontal edges, any other value to the vertical ones.
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(int i, CarouselLayoutManager layoutManager, int orientation) {
        super(i, 0);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public final int getContainerStart() {
        switch (this.orientation) {
            case 0:
                // Orientation 0 starts after E(); any other orientation starts at 0.
                return this.layoutManager.E();
            default:
                return 0;
        }
    }

    public final int getContainerEnd() {
        int orientation = this.orientation;
        n0_2 manager = this.layoutManager;
        switch (orientation) {
            case 0:
                // For example, n = 1080 and F() = 48 gives an end of 1032.
                return manager.n - manager.F();
            default:
                return manager.n;
        }
    }

    public final int getEdge() {
        switch (this.orientation) {
            case 0:
                return getContainerTop();
            default:
                // H0() chooses which container edge counts as the edge for non-zero orientations.
                return this.layoutManager.H0() ? getContainerEnd() : getContainerStart();
        }
    }

    public final int getContainerTop() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
