/*
 * Ends the slide started by FullBoardClickListener. It lays the view out at left 0 with its own
 * width and clears the animation. One second later it posts an AdAnimationTask that moves the view
 * by the offset again.
 */
package ad.interstitial;

import android.view.View;
import android.view.animation.Animation;

import net.nend.android.NendAdFullBoardView;

public final class FullBoardSlideListener extends EmptyAnimationListener {

  public final int offset;
  public final View slideView;
  public final NendAdFullBoardView fullBoard;

  public FullBoardSlideListener(NendAdFullBoardView fullBoard, View slideView, int offset) {
    this.fullBoard = fullBoard;
    this.slideView = slideView;
    this.offset = offset;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    View slide = slideView;
    slide.layout(0, slide.getTop(), slide.getWidth(), slide.getBottom());
    slide.setAnimation(null);
    AdAnimationTask task = new AdAnimationTask(2, this);
    fullBoard.postDelayed(task, 1000L);
  }
}
