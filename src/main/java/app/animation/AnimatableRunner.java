/*
 * Starts and stops a wrapped Animatable through the overridden Y0 and Z0 hooks. The constructor's
 * kind value picks which call path is used.
 */
package app.animation;

import android.graphics.drawable.Animatable;

import com.google.android.gms.internal.ads.j8_2;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class AnimatableRunner extends j8_2
{
  public final int kind;
  public final Animatable animatable;
  
  public AnimatableRunner(Animatable animatable, int kind)
  {
    super(0);
    this.kind = kind;
    this.animatable = animatable;
  }
  
  @Override
  public final void Y0()
  {
    // Kind 0 calls start through the Animatable interface. Any other kind casts to
    // AnimatedVectorDrawableCompat first, so a drawable of another type throws ClassCastException
    // here.
    switch (this.kind)
    {
    case 0: 
      this.animatable.start();
      return;
    default: 
      ((AnimatedVectorDrawableCompat)this.animatable).start();
      return;
    }
  }
  
  @Override
  public final void Z0()
  {
    // Uses the same dispatch as Y0, but stops the animation instead.
    switch (this.kind)
    {
    case 0: 
      this.animatable.stop();
      return;
    default: 
      ((AnimatedVectorDrawableCompat)this.animatable).stop();
      return;
    }
  }
}
