/*
 * Binds the settings activity layout, a ConstraintLayout root with a navigation host and an ad
 * view, and hands only the ad view to the superclass. The constructor clears the root tag and
 * stores itself on the root view under R.id.dataBinding. It then requests a first rebind, which
 * only clears the single dirty bit because there is nothing to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.ActivitySettingBinding;

public final class SettingActivityBinding extends ActivitySettingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment_content_main, 1);
        sViewsWithIds.put(R.id.adView, 2);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SettingActivityBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private SettingActivityBinding(View root, Object[] bindings) {
        super(root, (AdView) bindings[2] );
        ((ConstraintLayout) bindings[0] ).setTag(null);
        // Storing the binding on the root view lets data binding find it later from the view, for
        // example through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
