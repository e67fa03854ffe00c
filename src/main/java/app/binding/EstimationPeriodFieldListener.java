package app.binding;

import androidx.lifecycle.MutableLiveData;

import listeners.TextAction;
import loan.LoanViewModel;

/**
 *
 * Writes the label and total loan inputs back into the view model.
 */
public final class EstimationPeriodFieldListener implements TextAction{
    public final EstimationFragmentBinding binding;
    public final int index;
    /**
     * An index of 0 sends labelInput to viewModel.label. Any other index sends totalLoanInput to
     * viewModel.totalLoan.
     */
    public EstimationPeriodFieldListener(EstimationFragmentBinding binding, int index){
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void apply() {
        switch (index) {
            case 0: {
                String text = binding.labelInput.getText().toString();
                LoanViewModel viewModel = binding.viewModel;
                // If no view model is set, the typed text is dropped.
                boolean invalidate = (viewModel != null);
                if (invalidate) {
                    MutableLiveData liveData = viewModel.label;
                    // A null label field on the view model also drops the text.
                    boolean invalidate1 = (liveData != null);
                    if (invalidate1) {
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
                boolean invalidate = (viewModel != null);
                if (invalidate) {
                    MutableLiveData liveData = viewModel.totalLoan;
                    boolean invalidate1 = (liveData != null);
                    if (invalidate1) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
        }
    }
}
