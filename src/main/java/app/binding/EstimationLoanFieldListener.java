package app.binding;

import androidx.lifecycle.MutableLiveData;

import listeners.TextAction;
import loan.LoanViewModel;

/**
 *
 * Writes the interest and term inputs back into the view model.
 */
public final class EstimationLoanFieldListener implements TextAction{
    public final EstimationFragmentBinding binding;
    public final int index;

    /**
     * An index of 0 sends interestInput to viewModel.interest. Any other index sends termInput to
     * viewModel.term.
     */
    public EstimationLoanFieldListener(EstimationFragmentBinding binding, int index){
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void apply() {
        switch (index) {
            case 0: {
                String text = binding.interestInput.getText().toString();
                LoanViewModel viewModel = binding.viewModel;
                // If no view model is set yet, the text is dropped without error.
                boolean invalidate = (viewModel != null);
                if (invalidate) {
                    MutableLiveData liveData = viewModel.interest;
                    // If the interest field on the view model is null, the text is also dropped.
                    boolean invalidate1 = (liveData != null);
                    if (invalidate1) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            default: {
                // Like case 0, but for the term input and field. Empty text is still passed
                // through as an empty string.
                String text = binding.termInput.getText().toString();
                LoanViewModel viewModel = binding.viewModel;
                boolean invalidate = (viewModel != null);
                if (invalidate) {
                    MutableLiveData liveData = viewModel.term;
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
