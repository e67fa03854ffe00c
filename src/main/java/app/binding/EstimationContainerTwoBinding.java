/*
 * Binds the second estimation container layout. Its ConstraintLayout root holds a bubble
 * navigation bar, three setting views, a ViewPager, two floating action buttons and an ad frame.
 * mapBindings fills a nine-slot array, and the constructor passes five of those views to the
 * superclass. There are no variables and no observed fields, so the single dirty bit set on
 * construction or by invalidateAll is only cleared by executeBindings, and a rebind never changes
 * a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.FragmentEstimationContainer2Binding;

public final class EstimationContainerTwoBinding extends FragmentEstimationContainer2Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout,1);
        sViewsWithIds.put(R.id.setting1,2);
        sViewsWithIds.put(R.id.setting2,3);
        sViewsWithIds.put(R.id.setting3,4);
        sViewsWithIds.put(R.id.viewpager,5);
        sViewsWithIds.put(R.id.fab_setting,6);
        sViewsWithIds.put(R.id.fab,7);
        sViewsWithIds.put(R.id.adView,8);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public EstimationContainerTwoBinding(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private EstimationContainerTwoBinding(View root, Object[] bindings) {
        // The slot order follows the superclass constructor, not the id order above. The ad frame
        // (8) comes first, then the two buttons (7, 6), the bar (1) and the pager (5). Changing
        // either list means updating these indices.
        super(root, (FrameLayout) bindings[8] , (FloatingActionButton) bindings[7]
        , (FloatingActionButton) bindings[6] , (BubbleNavigationConstraintView) bindings[1]
        , (ViewPager) bindings[5] );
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
        // Returns false for every id, since this binding has no variable to set.
        return false;
    }
}
