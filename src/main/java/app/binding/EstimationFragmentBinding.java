/*
 * Connects four text inputs to a LoanViewModel's label, total loan, interest and term LiveData.
 * setViewModel and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock. It then re-reads only the LiveData
 * whose bits are set, re-registers their observers and writes their text. On the full bind it also
 * attaches the four text listeners, which the constructor must create before its first
 * requestRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortezo.loancalc.BR;
import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.FragmentEstimationBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import loan.LoanViewModel;

public final class EstimationFragmentBinding extends FragmentEstimationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 do not appear here because mapBindings fills them from the binding tags of
        // the four input views. Numbering the id-only views from 5 keeps the two sets apart in the
        // 25-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout,5);
        sViewsWithIds.put(R.id.adView1,6);
        sViewsWithIds.put(R.id.total_loan_layout,7);
        sViewsWithIds.put(R.id.interest_layout,8);
        sViewsWithIds.put(R.id.term_layout,9);
        sViewsWithIds.put(R.id.label_layout,10);
        sViewsWithIds.put(R.id.result_label,11);
        sViewsWithIds.put(R.id.result_monthly_layout,12);
        sViewsWithIds.put(R.id.result_monthly_input,13);
        sViewsWithIds.put(R.id.result_yearly_layout,14);
        sViewsWithIds.put(R.id.result_yearly_input,15);
        sViewsWithIds.put(R.id.result_total_payment_layout,16);
        sViewsWithIds.put(R.id.result_total_payment_input,17);
        sViewsWithIds.put(R.id.result_total_interest_layout,18);
        sViewsWithIds.put(R.id.result_total_interest_input,19);
        sViewsWithIds.put(R.id.show_detail,20);
        sViewsWithIds.put(R.id.share_button,21);
        sViewsWithIds.put(R.id.clear_button,22);
        sViewsWithIds.put(R.id.piechart,23);
        sViewsWithIds.put(R.id.adView2,24);
    }
    /**
     * These are created once in the constructor and attached to the inputs only when bit 0x20 is
     * set.
     */
    public final LabelOrLoanTextListener totalLoanTextListener;
    public final InterestOrTermTextListener interestTextListener;
    public final InterestOrTermTextListener termTextListener;
    public final LabelOrLoanTextListener labelTextListener;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public EstimationFragmentBinding(View root) {
        this(root, mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private EstimationFragmentBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[6] , (FrameLayout) bindings[24]
        , (ImageView) bindings[22] , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[8] , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[10] , (PieChart) bindings[23]
        , (TextView) bindings[11] , (TextInputEditText) bindings[13]
        , (TextInputEditText) bindings[19] , (TextInputEditText) bindings[17]
        , (TextInputEditText) bindings[15] , (ConstraintLayout) bindings[5]
        , (ScrollView) bindings[0] , (ImageView) bindings[21] , (Button) bindings[20]
        , (TextInputEditText) bindings[3] , (TextInputLayout) bindings[9]
        , (TextInputEditText) bindings[1] , (TextInputLayout) bindings[7]
        );
        // listeners
        interestTextListener = new InterestOrTermTextListener(this, 0);
        // Interest and label are built with 0, and term and total loan with 1. Within each class,
        // that number is the only argument that differs.
        labelTextListener = new LabelOrLoanTextListener(this, 0);
        termTextListener = new InterestOrTermTextListener(this, 1);
        totalLoanTextListener = new LabelOrLoanTextListener(this, 1);
        // Clears the tags that mapBindings used to find these five views, now that they are held
        // in fields.
        this.interestInput.setTag(null);
        this.labelInput.setTag(null);
        this.scrollView.setTag(null);
        this.termInput.setTag(null);
        this.totalLoanInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x20 alone is enough for a full first bind. Every mask in executeBindings includes
            // 0x20, so all four inputs are read and written and the listeners are attached.
            mDirtyFlags = 0x20L;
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and the object must be a LoanViewModel or the cast
        // throws.
        if (variableId != BR.viewModel) return false;
        setViewModel((LoanViewModel) variable);
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls in executeBindings: 0 label, 1
        // term, 2 total loan, 3 interest. Returning true makes the base class request a rebind;
        // false leaves things unchanged.
        switch (localFieldId) {
        case 0 :
            // field id 0 means every property of the observable changed
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onTermChanged(fieldId);
        case 2 :
            return onTotalLoanChanged(fieldId);
        case 3 :
            return onInterestChanged(fieldId);
        }
        return false;
    }
    /**
     * Sets interest bit 0x8. A non-zero fieldId sets no bit and causes no rebind; the total loan
     * (0x4) and term (0x2) handlers below follow the same rule.
     */
    public final boolean onInterestChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalLoanChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTermChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(LoanViewModel viewModel) {
        // Bit 0x10 forces all four LiveData to be re-read and re-registered against the new model.
        // It does not re-attach the listeners.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInterestValue = null;
        String viewModelTermValue = null;
        String viewModelTotalLoanValue = null;
        String viewModelLabelValue = null;
        LoanViewModel boundViewModel = viewModel;
        MutableLiveData viewModelLabel = null;
        MutableLiveData viewModelTotalLoan = null;
        MutableLiveData viewModelTerm = null;
        MutableLiveData viewModelInterest = null;

        // 0x3f is the union of all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after only the label LiveData fires, dirtyFlags is 0x1. 0x1 & 0x31 is
            // non-zero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the label is re-read and
            // only labelInput is written below.
            if ((dirtyFlags & 0x31L) != 0) {
                if (boundViewModel != null) {
                    viewModelLabel = boundViewModel.label;
                }
                // Registering under local id 0 routes later label changes to onFieldChange case 0.
                // With no model the LiveData is null, which drops the earlier registration and
                // leaves the text null.
                updateLiveDataRegistration(0, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelValue = (String) viewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (boundViewModel != null) {
                    viewModelTerm = boundViewModel.term;
                }
                updateLiveDataRegistration(1, viewModelTerm);
                if (viewModelTerm != null) {
                    viewModelTermValue = (String) viewModelTerm.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (boundViewModel != null) {
                    viewModelTotalLoan = boundViewModel.totalLoan;
                }
                updateLiveDataRegistration(2, viewModelTotalLoan);
                if (viewModelTotalLoan != null) {
                    viewModelTotalLoanValue = (String) viewModelTotalLoan.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (boundViewModel != null) {
                    viewModelInterest = boundViewModel.interest;
                }
                updateLiveDataRegistration(3, viewModelInterest);
                if (viewModelInterest != null) {
                    viewModelInterestValue = (String) viewModelInterest.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter returns early when the new text matches the current text, so an
            // unchanged value does not trigger the text listeners again.
            TextViewBindingAdapter.setText(this.interestInput, viewModelInterestValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the last argument, an InverseBindingListener, is set. The adapter swaps out any
            // watcher it installed earlier, and this runs only on a full bind.
            TextViewBindingAdapter.setTextWatcher(this.interestInput, null, null, null, interestTextListener);
            TextViewBindingAdapter.setTextWatcher(this.labelInput, null, null, null, labelTextListener);
            TextViewBindingAdapter.setTextWatcher(this.termInput, null, null, null, termTextListener);
            TextViewBindingAdapter.setTextWatcher(this.totalLoanInput, null, null, null, totalLoanTextListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.labelInput, viewModelLabelValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.termInput, viewModelTermValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.totalLoanInput, viewModelTotalLoanValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.label.value
        flag 1 (0x2L): viewModel.term.value
        flag 2 (0x4L): viewModel.totalLoan.value
        flag 3 (0x8L): viewModel.interest.value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bind, attaches the text listeners
    flag mapping end*/
}
