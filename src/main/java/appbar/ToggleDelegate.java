package appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Where the drawer toggle shows its icon (appcompat's ActionBarDrawerToggle.Delegate under the
 * names the toggle calls): the themed context, the theme's up indicator, the icon and its
 * content description.
 */
public interface ToggleDelegate {
    Context getThemedContext();

    Drawable getUpIndicator();

    void setUpIndicator(Drawable upDrawable, int contentDescRes);

    void setDescription(int contentDescRes);
}
