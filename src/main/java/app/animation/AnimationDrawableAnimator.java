/*
 * Drives an AnimationDrawable's current frame index with an ObjectAnimator, forward or backward,
 * timed by a FrameInterpolator built from the same drawable. Y0 starts the animator, Z0 cancels
 * it, U0 reverses it and v reports whether reversing is allowed.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import com.google.android.gms.internal.ads.j8_2;

public final class AnimationDrawableAnimator extends j8_2
{
  public final ObjectAnimator animator;
  public final boolean reversible;
  
  public AnimationDrawableAnimator(AnimationDrawable drawable, boolean reversed, boolean reversible)
  {
    super(0);
    int i = drawable.getNumberOfFrames();
    // j is the start frame and k the end frame. With 4 frames, reversed runs index 3 down to 0;
    // otherwise it runs 0 up to 3.
    int j;
    if (reversed) {
      j = i - 1;
    } else {
      j = 0;
    }
    int k;
    if (!reversed) {
      k = i - 1;
    } else {
      k = 0;
    }
    FrameInterpolator interpolator = new FrameInterpolator(drawable, reversed);
    ObjectAnimator frameAnimator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[] { j, k });
    // With auto-cancel on, starting this animator stops any other running ObjectAnimator on the
    // same drawable and property.
    frameAnimator.setAutoCancel(true);
    frameAnimator.setDuration(interpolator.totalDuration);
    frameAnimator.setInterpolator(interpolator);
    this.reversible = reversible;
    this.animator = frameAnimator;
  }
  
  @Override
  public final void U0()
  {
    this.animator.reverse();
  }
  
  @Override
  public final void Y0()
  {
    this.animator.start();
  }
  
  @Override
  public final void Z0()
  {
    this.animator.cancel();
  }
  
  @Override
  public final boolean v()
  {
    return reversible;
  }
}
