/*
 * Binds the estimation container layout. The superclass receives only the root view, and of the
 * three-slot mapped array only the ConstraintLayout at slot 0 is read, to clear its tag. There are
 * no variables or observed fields. The dirty bit set by the constructor and by invalidateAll is
 * simply cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.FragmentEstimationContainerBinding;

public final class EstimationContainerBinding extends FragmentEstimationContainerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout,1);
        sViewsWithIds.put(R.id.viewpager,2);
    }
    /**
     * The constructor replaces this all-ones start value with 0x1 before it requests the first
     * rebind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public EstimationContainerBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private EstimationContainerBinding(View root, Object[] bindings) {
        super(root);
        ((ConstraintLayout) bindings[0] ).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
