/*
 * Runs when the user confirms clearing. The three input LiveData values of the view model are set
 * to empty strings, and an analytics event tags the clear with the current tab index. A task of
 * kind 3 is then scheduled on the scroll view.
 */
package app.estimation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsWrapper;
import app.ui.tasks.DispatchRunnable;
import com.dortezo.loancalc.databinding.FragmentEstimationBinding;
import kotlin.jvm.internal.Intrinsics;
import loan.LoanViewModel;

// Clears the loan inputs, logs the clear event and posts a delayed task on the input view.
public final class ClearConfirmListener implements DialogInterface.OnClickListener {
    public final EstimationFragment fragment;

    public ClearConfirmListener(EstimationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LoanViewModel viewModel = fragment.getViewModel();
        // Empty strings, not null, are set, so observers of each field are notified with a blank
        // value.
        viewModel.totalLoan.setValue("");
        viewModel.interest.setValue("");
        viewModel.term.setValue("");
        AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper) fragment.analytics.getValue();
        int tabIndex = fragment.currentTabIndex();
        analyticsWrapper.getClass();
        Bundle bundle = new Bundle();
        bundle.putInt("index", tabIndex);
        bundle.putString("label_name", "clear");
        analyticsWrapper.logger.logEvent("custom_event", bundle);
        FragmentEstimationBinding fragmentEstimationBinding = fragment.binding;
        if (fragmentEstimationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = fragmentEstimationBinding.scrollView;
        // scrollView must be non-null here or this throws.
        Intrinsics.checkNotNull(view);
        // The task runs on the UI thread about 200 ms later, after this click has finished.
        view.postDelayed(new DispatchRunnable(3, view), 200L);
    }
}
