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
    int width =
        ((FullBoardSlideListener) task.payload).slideView.getWidth() - Math.abs(((FullBoardSlideListener) task.payload).offset);
    int bottom = ((FullBoardSlideListener) task.payload).slideView.getBottom();
    slideView.layout(slideListener.offset, top, width, bottom);
    ((FullBoardSlideListener) task.payload).slideView.setAnimation(null);
  }
}
