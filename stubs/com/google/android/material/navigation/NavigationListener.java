// Reads material's NavigationView.listener, which material keeps package-private (its own menu
// callback reads the field directly); this class sits in material's package for that.
package com.google.android.material.navigation;

public final class NavigationListener {
    private NavigationListener() {
    }

    public static NavigationView.OnNavigationItemSelectedListener of(NavigationView view) {
        return view.listener;
    }
}
