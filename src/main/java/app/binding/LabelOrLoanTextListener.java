/*
 * Carries edits of the label and total-loan fields of the estimation form back into the bound view
 * model's live data, the reverse direction of two-way binding. The index fixed at construction
 * picks the field pair. Each onChange copies that input's current text once, as a plain String,
 * with no number parsing, so the view model receives exactly what was typed.
 */
package app.binding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import loan.LoanViewModel;

/**
 *
 * Writes the label and total loan inputs back into the view model.
 */
public final class LabelOrLoanTextListener implements InverseBindingListener{
    public final EstimationFragmentBinding binding;
    /**
     * Set once, so one instance always serves the same field.
     */
    public final int index;
    /**
     * An index of 0 sends labelInput to viewModel.label. Any other index sends totalLoanInput to
     * viewModel.totalLoan.
     */
    public LabelOrLoanTextListener(EstimationFragmentBinding binding, int index){
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Index 0 means the label. Every other value, such as 1 or -1, writes the total loan.
        switch (index) {
            case 0: {
                String text = binding.labelInput.getText().toString();
                LoanViewModel viewModel = binding.viewModel;
                // If no view model is set, the typed text is dropped.
                boolean hasViewModel = (viewModel != null);
                if (hasViewModel) {
                    MutableLiveData liveData = viewModel.label;
                    // A null label field on the view model also drops the text.
                    boolean hasLiveData = (liveData != null);
                    if (hasLiveData) {
                        // LiveData.setValue must be called on the main thread and delivers the new
                        // text to active observers before returning.
                        liveData.setValue(text);
                    }
                }
                break;
            }
            default: {
                // Like case 0, but for the total loan input and field. Empty text is still written
                // as an empty string.
                String text = binding.totalLoanInput.getText().toString();
                LoanViewModel viewModel = binding.viewModel;
                boolean hasViewModel = (viewModel != null);
                if (hasViewModel) {
                    MutableLiveData liveData = viewModel.totalLoan;
                    boolean hasLiveData = (liveData != null);
                    if (hasLiveData) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
        }
    }
}
