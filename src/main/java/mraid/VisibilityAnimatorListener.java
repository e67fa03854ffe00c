/*
 * Animator listener that reports a visibility change when an animation starts and, unless
 * keepVisible is true, sets the view to GONE when it ends. The callback is the first element of
 * the SwitchCallback.
 */
package mraid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  public final encoding.SwitchCallback listener;
  public final View view;
  public final boolean visible;
  public final boolean keepVisible;

  public VisibilityAnimatorListener(final encoding.SwitchCallback listener, final View view, final boolean visible,
    final boolean doHide) {
    this.listener = listener;
    this.view = view;
    this.visible = visible;
    // A true doHide argument leaves the view's visibility unchanged at the end of the animation.
    this.keepVisible = doHide;
  }

  @Override
  public final void onAnimationEnd(final Animator animator) {
    if (!keepVisible) {
      view.setVisibility(View.GONE);
    }
    super.onAnimationEnd(animator);
  }

  @Override
  public final void onAnimationStart(final Animator animator) {
    ((VisibilityCallback) listener.first).onVisibilityChanged(view, visible);
    super.onAnimationStart(animator);
  }

}
