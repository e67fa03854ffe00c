package app.loan.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.loan.calc.AdContent

class LoanResultFragment : Fragment() {

    /**
     * viewModels gives a model scoped to this fragment, so it is not the activity-scoped one
     * LoanInputFragment uses.
     */
    private val viewModel by viewModels<SettingsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keys must match those the values were stored under; they are read again on each
                // recomposition.
                val data = Data(
                    paymentMonth = viewModel.findString("PrefsKeyPaymentMonth"),
                    payment = viewModel.findString("PrefsKeyPayment"),
                    totalPayment = viewModel.findString("PrefsKeyTotalPayment"),
                )
                AdContent(data, this@LoanResultFragment).MainContent()
            }
        }
    }
}
