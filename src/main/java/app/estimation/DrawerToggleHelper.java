/*
 * Drives the drawer's up-indicator arrow and its accessibility description from drawer events. The
 * constructor picks a delegate and builds a DrawerArrowDrawable in the delegate's themed context.
 * onSlide, onOpened and onClosed move the arrow's progress through setArrowProgress. The open and
 * close events also swap the description string. In this class only syncState installs the arrow
 * on the delegate, matching it to whether the START drawer is open now.
 */
package app.estimation;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dortezo.loancalc.MainActivity;
import com.dortezo.loancalc.R;

import appbar.FrameworkToggleDelegate;
import appbar.ToggleClickListener;
import drawer.DrawerEvents;
import toolbar.ToolbarToggleDelegate;

public final class DrawerToggleHelper implements DrawerEvents {

    public final ActionBarDrawerToggle.Delegate delegate;

    public final DrawerLayout drawerLayout;

    /**
     * String resource set as the description while the drawer is closed; closeDescription is used
     * while it is open.
     */
    public final int openDescription;

    public final int closeDescription;

    public final DrawerArrowDrawable arrowDrawable;

    public boolean toggled = false;

    /**
     * The delegate is chosen in a fixed order: the toolbar if given, then an activity that is a
     * DelegateProvider, then the framework delegate.
     */
    public DrawerToggleHelper(MainActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        if (toolbar != null) {
            this.delegate = new ToolbarToggleDelegate(toolbar);
            // With a toolbar, its navigation clicks are handed to a ToggleClickListener built with
            // this helper.
            toolbar.setNavigationOnClickListener(new ToggleClickListener(0, this));
        } else if (activity instanceof ActionBarDrawerToggle.DelegateProvider) {
            this.delegate = activity.getDrawerToggleDelegate();
        } else {
            this.delegate = new FrameworkToggleDelegate(activity);
        }
        this.drawerLayout = drawerLayout;
        this.openDescription = R.string.navigation_drawer_open;
        this.closeDescription = R.string.navigation_drawer_close;
        // The arrow is themed with the delegate's action bar context, so it matches the bar it is
        // drawn in.
        this.arrowDrawable = new DrawerArrowDrawable(this.delegate.getActionBarThemedContext());
        this.delegate.getThemeUpIndicator();
    }

    @Override
    public final void onStateChanged() {
    }

    @Override
    public final void onSlide(float slideOffset) {
        // Clamps the offset into 0..1 before use, e.g. -0.1 becomes 0.0 and 1.2 becomes 1.0.
        this.setArrowProgress(Math.min(1.0F, Math.max(0.0F, slideOffset)));
    }

    @Override
    public final void onOpened(View view) {
        this.setArrowProgress(1.0F);
        // Once open, the indicator describes closing, because the next tap closes the drawer.
        this.delegate.setActionBarDescription(this.closeDescription);
    }

    @Override
    public final void onClosed(View view) {
        this.setArrowProgress(0.0F);
        // Once closed, the indicator describes opening again.
        this.delegate.setActionBarDescription(this.openDescription);
    }

    public final void setArrowProgress(float progress) {
        DrawerArrowDrawable drawable = this.arrowDrawable;
        // The mirror flag only flips at the fully open or fully closed position
        l1:
        {
            // For progress strictly between 0 and 1 the labeled block is left before
            // setVerticalMirror, so the mirror keeps its last value; 0.4 changes only the
            // progress.
            boolean mirrored;
            if (progress == 1.0F) {
                mirrored = true;
            } else {
                if (progress != 0.0F) {
                    break l1;
                }
                mirrored = false;
            }

            drawable.setVerticalMirror(mirrored);
        }
        drawable.setProgress(progress);
    }

    /** Puts the drawer icon on the toolbar, as open or closed as the drawer is now. */
    public final void syncState() {
        // GravityCompat.START follows layout direction, so this checks the left drawer in
        // left-to-right layouts and the right one in right-to-left layouts.
        boolean open = this.drawerLayout.isDrawerOpen(GravityCompat.START);
        this.setArrowProgress(open ? 1.0F : 0.0F);
        // The description matches the state just read: close text when open, open text when
        // closed.
        this.delegate.setActionBarUpIndicator(this.arrowDrawable, open ? this.closeDescription : this.openDescription);
    }
}
