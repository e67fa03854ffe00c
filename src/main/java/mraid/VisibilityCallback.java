/*
 * Receives, as an animation starts, the view and the visibility it is moving to.
 */
package mraid;

import android.view.View;

public interface VisibilityCallback {
  void onVisibilityChanged(View view, boolean visible);
}
