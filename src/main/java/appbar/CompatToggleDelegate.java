package appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;

/** The drawer-toggle delegate of an AppCompatActivity's own action bar, which the activity provides. */
public final class CompatToggleDelegate implements ToggleDelegate {
    private final ActionBarDrawerToggle.Delegate delegate;

    public CompatToggleDelegate(ActionBarDrawerToggle.Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Context getThemedContext() {
        return delegate.getActionBarThemedContext();
    }

    @Override
    public Drawable getUpIndicator() {
        return delegate.getThemeUpIndicator();
    }

    @Override
    public void setUpIndicator(Drawable upDrawable, int contentDescRes) {
        delegate.setActionBarUpIndicator(upDrawable, contentDescRes);
    }

    @Override
    public void setDescription(int contentDescRes) {
        delegate.setActionBarDescription(contentDescRes);
    }
}
