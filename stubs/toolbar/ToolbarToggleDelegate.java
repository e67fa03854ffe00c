// Stand-in for appcompat's ActionBarDrawerToggle.ToolbarCompatDelegate (private there).
package toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

/**
 * appcompat's drawer-toggle delegate for a Toolbar (private in appcompat): the toggle's icon is the
 * toolbar's navigation icon, with its content description.
 */
public final class ToolbarToggleDelegate implements ActionBarDrawerToggle.Delegate {
    private final Toolbar toolbar;
    private final Drawable defaultUpIndicator;
    private final CharSequence defaultContentDescription;

    public ToolbarToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.defaultUpIndicator = toolbar.getNavigationIcon();
        this.defaultContentDescription = toolbar.getNavigationContentDescription();
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        toolbar.setNavigationIcon(upDrawable);
        setActionBarDescription(contentDescRes);
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
        if (contentDescRes == 0) {
            toolbar.setNavigationContentDescription(defaultContentDescription);
        } else {
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    @Override
    public Drawable getThemeUpIndicator() {
        return defaultUpIndicator;
    }

    @Override
    public Context getActionBarThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }
}
