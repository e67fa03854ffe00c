/*
 * Binds the compare screen's activity layout, which has a ConstraintLayout root and no variables
 * or expressions. The constructor maps views by id, hands the root to the superclass, sets one
 * dirty bit and requests a rebind. executeBindings then only clears that bit, so the bit is the
 * only state and a rebind never writes to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.ActivityCompareBinding;

public final class CompareActivityBinding extends ActivityCompareBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 holds the container view. The array given to mapBindings has length 2, one slot
        // more than the highest index in this map.
        sViewsWithIds.put(R.id.container, 1);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CompareActivityBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private CompareActivityBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0] );
        this.rootLayout.setTag(null);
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
