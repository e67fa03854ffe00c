/*
 * Builds a Compose screen from one stored set of loan, interest and term strings, chosen by the
 * "idx" argument (0 when absent). The preferences file name comes from the view model shared
 * across the activity. Each pause logs a screen name.
 */
package app.loan.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import analytics.AnalyticsWrapper

class LoanInputFragment : Fragment() {

    override fun onPause() {
        super.onPause()
        analytics.logScreen("SettingInputAll")
    }
    val viewModel by activityViewModels<EstimatePrefsViewModel>()

    /**
     * Lazy because requireContext throws before the fragment is attached; the first use comes in
     * onPause, after attachment.
     */
    private val analytics by lazy { AnalyticsWrapper(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        //入力項目の設定
        val index = arguments?.getInt("idx") ?: 0
        val prefs = context.getSharedPreferences(viewModel.prefsName, Context.MODE_PRIVATE)
        // Keys carry the index as a suffix, so idx 3 reads "PrefsKeyLoan_3", "PrefsKeyInterest_3"
        // and "PrefsKeyTerm_3".
        val data = SettingInputAllData(
            prefs.getString("PrefsKeyLoan_$index", ""),
            prefs.getString("PrefsKeyInterest_$index", ""),
            prefs.getString("PrefsKeyTerm_$index", "")
        )
        return ComposeView(requireContext()).apply {
            setContent {
                SettingInputContent(data, this@LoanInputFragment, 2).invoke(currentComposer, 0)
            }
        }
    }
}
