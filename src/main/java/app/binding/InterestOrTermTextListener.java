/*
 * Copies text typed into one of two inputs of the estimation form into the matching live-data
 * field of the bound view model. This is the inverse half of two-way binding. One class serves
 * both inputs: the index chosen at construction selects which pair onChange reads and writes. Each
 * call copies the input's current text once, as a String, without parsing it.
 */
package app.binding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;
import loan.LoanViewModel;

/**
 *
 * Writes the interest and term inputs back into the view model.
 */
public final class InterestOrTermTextListener implements InverseBindingListener{
    public final EstimationFragmentBinding binding;
    /**
     * Fixed at construction, so each listener serves one input for its whole life.
     */
    public final int index;

    /**
     * An index of 0 sends interestInput to viewModel.interest. Any other index sends termInput to
     * viewModel.term.
     */
    public InterestOrTermTextListener(EstimationFragmentBinding binding, int index){
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Only 0 is tested. Any other value, such as 1 or -1, takes the term path.
        switch (index) {
            case 0: {
                String text = binding.interestInput.getText().toString();
                LoanViewModel viewModel = binding.viewModel;
                // If no view model is set yet, the text is dropped without error.
                boolean hasViewModel = (viewModel != null);
                if (hasViewModel) {
                    MutableLiveData liveData = viewModel.interest;
                    // If the interest field on the view model is null, the text is also dropped.
                    boolean hasLiveData = (liveData != null);
                    if (hasLiveData) {
                        // setValue is LiveData's main-thread setter and notifies active observers
                        // before it returns, so onChange is expected to run on the main thread.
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
                boolean hasViewModel = (viewModel != null);
                if (hasViewModel) {
                    MutableLiveData liveData = viewModel.term;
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
