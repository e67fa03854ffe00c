/*
 * Abstract view binding for the main screen's drawer, navigation view and toolbar. With no binding
 * component and zero observed fields passed to ViewDataBinding, it only hands out these views and
 * tracks no data.
 */
package com.dortezo.loancalc.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/** The binding of activity_main, as the data-binding compiler generates it; app.binding.MainActivityBinding binds it. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final Toolbar toolbar;

    protected ActivityMainBinding(View root, DrawerLayout drawerLayout, NavigationView navView, Toolbar toolbar) {
        super(null, root, 0);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }
}
