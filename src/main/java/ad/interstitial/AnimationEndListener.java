/*
 * Finishes an animated slide started by AdAnimationTask. It moves the view's real layout to the
 * offset, using the same bounds as the branch without animation. It then clears the animation so
 * that only the new layout positions the view.
 */
package ad.interstitial;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationEndListener extends EmptyAnimationListener {

  public final AdAnimationTask task;

  public AnimationEndListener(AdAnimationTask task) {
    this.task = task;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    FullBoardSlideListener slideListener = (FullBoardSlideListener) this.task.payload;
    View slideView = slideListener.slideView;
    int top = slideView.getTop();
    int width = slideView.getWidth() - Math.abs(slideListener.offset);
    int bottom = slideView.getBottom();
    slideView.layout(slideListener.offset, top, width, bottom);
    slideView.setAnimation(null);
  }
}
