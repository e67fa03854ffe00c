/*
 * Binds the compare fragment layout. mapBindings collects twelve id-mapped views plus the root
 * FrameLayout into a 13-slot array, and the constructor passes the two bar charts, the notice
 * text, the ad card and template, the progress bar and the scroll view to the superclass. A
 * CompareViewModel can be set through setVariable or setViewModel. executeBindings reads nothing
 * from it and only clears the dirty flags, so this binding never writes to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.ads.nativetemplates.TemplateView;
import app.compare.CompareViewModel;
import com.dortezo.loancalc.BR;
import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.FragmentCompareBinding;

public final class CompareFragmentBinding extends FragmentCompareBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.notice, 3);
        sViewsWithIds.put(R.id.monthly_card, 4);
        sViewsWithIds.put(R.id.monthly_label, 5);
        sViewsWithIds.put(R.id.monthly_chart, 6);
        sViewsWithIds.put(R.id.total_card, 7);
        sViewsWithIds.put(R.id.total_label, 8);
        sViewsWithIds.put(R.id.total_chart, 9);
        sViewsWithIds.put(R.id.ad_card, 10);
        sViewsWithIds.put(R.id.ad_template, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root FrameLayout from slot 0 of the mapped array; its layout tag is cleared once mapping
     * is done.
     */
    public final FrameLayout mboundView0;

    public CompareFragmentBinding(View root) {
        // 13 is the array length: slot 0 holds the root, and slots 1 to 12 are filled from
        // sViewsWithIds.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private CompareFragmentBinding(View root, Object[] bindings) {
        super(root, (CardView) bindings[10] , (TemplateView) bindings[11]
        , (HorizontalBarChart) bindings[6] , (TextView) bindings[3] , (ProgressBar) bindings[12]
        , (ScrollView) bindings[1] , (HorizontalBarChart) bindings[9] );
        this.mboundView0 = (FrameLayout) bindings[0] ;
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // The initial state here is bit 1 (0x2), not bit 0. setViewModel raises no bit and
            // onFieldChange always returns false, so this is the only bit ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(CompareViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the only variable id accepted; any other id returns false. An object
        // that is not a CompareViewModel makes the cast throw ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((CompareViewModel) variable);
        return true;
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
