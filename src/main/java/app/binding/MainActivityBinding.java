/*
 * Binds the main activity layout, a DrawerLayout holding a toolbar, a container and a navigation
 * view, and passes the drawer, navigation view and toolbar to the superclass. There are no
 * variables or observed fields. The dirty bit set by the constructor and by invalidateAll only
 * makes hasPendingBindings return true until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.ActivityMainBinding;

public final class MainActivityBinding extends ActivityMainBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private MainActivityBinding(View root, Object[] bindings) {
        // Slot 0 is the drawer root, 4 the navigation view and 2 the toolbar. root_layout (1) and
        // container (3) are mapped but not passed on.
        super(root, (DrawerLayout) bindings[0]  , (NavigationView) bindings[4]
        , (Toolbar) bindings[2] );
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
