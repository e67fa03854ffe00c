// Stand-in for appcompat's ActionBarDrawerToggle.ToolbarCompatDelegate (private there).
package toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import appbar.ToggleDelegate;

/**
 * appcompat's drawer-toggle delegate for a Toolbar (private in appcompat): the toggle's icon is the
 * toolbar's navigation icon, with its content description.
 */
public final class ToolbarToggleDelegate implements ToggleDelegate {
    private final Toolbar toolbar;
    private final Drawable defaultUpIndicator;
    private final CharSequence defaultContentDescription;

    public ToolbarToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.defaultUpIndicator = toolbar.getNavigationIcon();
        this.defaultContentDescription = toolbar.getNavigationContentDescription();
    }

    @Override
    public void setUpIndicator(Drawable upDrawable, int contentDescRes) {
        toolbar.setNavigationIcon(upDrawable);
        setDescription(contentDescRes);
    }

    @Override
    public void setDescription(int contentDescRes) {
        if (contentDescRes == 0) {
            toolbar.setNavigationContentDescription(defaultContentDescription);
        } else {
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    @Override
    public Drawable getUpIndicator() {
        return defaultUpIndicator;
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }
}
