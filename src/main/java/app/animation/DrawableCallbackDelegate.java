/*
 * Relays a Drawable's invalidate and schedule callbacks to one of two targets. Kind 0 forwards to
 * an optional Drawable.Callback in target, which is null after the no-argument constructor and
 * must be assigned from outside. Kind 1 sends them to an AnimatedVectorDrawableCompat that
 * invalidates and schedules itself.
 */
package app.animation;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class DrawableCallbackDelegate
  implements Drawable.Callback
{
  // 0 forwards to a wrapped Drawable.Callback, any other kind to an AnimatedDrawable
  public final int kind;
  public Object target;
  
  public DrawableCallbackDelegate()
  {
    this.kind = 0;
  }
  
  @Override
  public final void invalidateDrawable(Drawable drawable)
  {
    // Kind 0 returns without passing the invalidation on; only the compat drawable path redraws.
    switch (kind)
    {
    case 0: 
      return;
    default: 
      ((AnimatedVectorDrawableCompat)target).invalidateSelf();
      return;
    }
  }
  
  @Override
  public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when)
  {
    switch (kind)
    {
    case 0: 
      {
        // A null target is tolerated here, so a kind 0 delegate can be attached before any
        // callback is assigned.
        Drawable.Callback callback = (Drawable.Callback)target;
        if (callback != null) {
          callback.scheduleDrawable(drawable, runnable, when);
        }
        return;
      }
    default: 
      ((AnimatedVectorDrawableCompat)target).scheduleSelf(runnable, when);
      return;
    }
  }
  
  @Override
  public final void unscheduleDrawable(Drawable drawable, Runnable runnable)
  {
    switch (kind)
    {
    case 0: 
      {
        Drawable.Callback callback = (Drawable.Callback)target;
        if (callback != null) {
          callback.unscheduleDrawable(drawable, runnable);
        }
        return;
      }
    default: 
      ((AnimatedVectorDrawableCompat)target).unscheduleSelf(runnable);
      return;
    }
  }
  
  /**
   * Kind 1 needs a non-null drawable, because its methods cast target and call it with no null
   * check.
   */
  public DrawableCallbackDelegate(AnimatedVectorDrawableCompat drawable)
  {
    this.kind = 1;
    this.target = drawable;
  }
}
