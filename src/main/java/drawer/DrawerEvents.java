/*
 * Maps DrawerLayout's four drawer callbacks onto four shorter methods through default methods, so
 * an implementer writes only those four. The state callback drops the new state, and the slide
 * callback drops the drawer view.
 */
package drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** DrawerLayout's drawer listener under the names that the drawer toggle implements. */
public interface DrawerEvents extends DrawerLayout.DrawerListener {
    void onStateChanged();

    void onSlide(float slideOffset);

    void onOpened(View drawerView);

    void onClosed(View drawerView);

    @Override
    default void onDrawerStateChanged(int newState) {
        onStateChanged();
    }

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        onSlide(slideOffset);
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        onOpened(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        onClosed(drawerView);
    }
}
