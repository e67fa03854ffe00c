/*
 * Watches a view's layout. When its bounds change, it posts a task for the carousel layout manager
 * to the view's message queue instead of running that task inside the layout callback. Both id
 * values behave the same.
 */
package carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import runnables.SwitchRunnable;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final int id;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager, int i) {
        this.id = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.id) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Fails fast with NullPointerException if no manager was given.
                carouselLayoutManager.getClass();
                // Compares all four edges, so a move that keeps the same size still posts, while
                // an unchanged layout posts nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Each change posts a new runnable, so several changes before the first one
                    // runs queue several runnables.
                    v.post(new SwitchRunnable(18, carouselLayoutManager));
                }
                break;
            default:
                CarouselLayoutManager carouselLayoutManager2 = this.layoutManager;
                carouselLayoutManager2.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    v.post(new SwitchRunnable(18, carouselLayoutManager2));
                }
                break;
        }
    }
}
