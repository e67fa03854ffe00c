// Stand-in for appcompat's ActionBarDrawerToggle toolbar navigation click (a private lambda there).
package appbar;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.estimation.DrawerToggleHelper;

/** The drawer toggle's navigation click (kind 0): opens the drawer, or closes it when it shows. */
public final class ToggleClickListener implements View.OnClickListener {
    public final DrawerToggleHelper toggle;

    public ToggleClickListener(int kind, DrawerToggleHelper toggle) {
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        // Toggles even when the drawer indicator is disabled, whereas appcompat then passes the
        // click to the toolbar's own navigation listener instead.
        DrawerLayout drawerLayout = toggle.drawerLayout;
        int lockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
        if (drawerLayout.isDrawerVisible(GravityCompat.START) && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
