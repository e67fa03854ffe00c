// Stand-in for a Runnable that the shrinker merged from several libraries. Here it holds only kind
// 18, material's CarouselLayoutManager::refreshKeylineState (private there): setting the alignment
// anew drops the keylines and requests a layout, which is what that method does.
package runnables;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class SwitchRunnable implements Runnable {
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
        layoutManager.setCarouselAlignment(layoutManager.getCarouselAlignment());
    }
}
