/*
 * Shows a repayment table in a ComposeView, with a radio row that picks monthly or annual figures.
 * Content owns the annual flag and gives PeriodTabs a callback that writes it. PeriodTabs keeps
 * its own selected label and reports clicks through SetValueAction. RepaymentContent renders the
 * chosen period using the detail held in the companion. onCreateView sets the activity title,
 * installs the composition and pads the view by the system bar insets.
 */
package app.repayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import analytics.AnalyticsWrapper
import com.dortezo.loancalc.R
import loan.RepaymentDetail
import org.koin.android.ext.android.inject
import util.RepaymentContent

/**
 * Hosts the repayment table in Compose. title and repaymentDetail are read from companion fields, so set
 * them before the view is created.
 */
class RepaymentTableFragment : Fragment() {

  override fun onResume() {
    super.onResume()

    // This runs on every resume, so returning to this screen logs it again.
    analytics.start("RepaymentTable")
  }

  @Composable
  fun Content() {
    // Starts true, matching PeriodTabs, whose selected label starts as the annual string.
    val annualSelected = remember { mutableStateOf(true) }
    Column(Modifier.fillMaxSize()) {
      Box {
        // Remembering the lambda gives PeriodTabs the same instance across recompositions, which
        // keeps the remember keys of its actions stable. The lambda casts its argument to Boolean,
        // so any other value throws.
        PeriodTabs(remember<(Any?) -> Any?> { { isAnnual -> annualSelected.value = isAnnual as Boolean; Unit } })
      }
      // The companion field is read on each recomposition, so the table shows whatever detail is
      // stored there at that moment.
      RepaymentContent(isAnnual = annualSelected.value, detail = RepaymentTableFragment.repaymentDetail)
    }
  }

  @Composable
  fun PeriodTabs(onAnnualSelected: (Any?) -> Any? = IgnoreBooleanLambda.INSTANCE) {
    val context = LocalContext.current
    val monthly = context.getString(R.string.label_monthly)
    val annual = context.getString(R.string.label_annual)
    val periodLabels = listOf(monthly, annual)
    // Selection is tracked by label text, so a tab counts as selected when its string equals the
    // stored one.
    val selectedLabel = remember { mutableStateOf<Any?>(annual) }
    Row(
      Modifier
        .padding(horizontal = 8.dp),
    ) {
      // Two labels are shown, monthly first and annual second, in that order.
      periodLabels.forEach { periodLabel ->
        val isSelected = (periodLabel == selectedLabel.value)
        // Row and radio button get separate actions for the same label. Both are rebuilt if the
        // label or callback changes.
        val selectRowAction = remember(periodLabel, onAnnualSelected, annual) {
          SetValueAction(periodLabel, onAnnualSelected, annual, selectedLabel, 0)
        }
        Row(
          Modifier
            .selectable(
              selected = isSelected,
              onClick = selectRowAction::invoke,
            )
            .padding(top = 16.dp),
          verticalAlignment = CenterVertically,
        ) {
          val selectRadioAction = remember(onAnnualSelected, periodLabel, annual) {
            SetValueAction(periodLabel, onAnnualSelected, annual, selectedLabel, 1)
          }
          RadioButton(
            selected = isSelected,
            onClick = selectRadioAction::invoke,
            modifier = Modifier.size(28.dp),
          )
          Text(periodLabel)
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // title may be null if nothing set it first.
    activity?.setTitle(title)
    val composeView = ComposeView(requireContext())
    // The content is set once here, and the composition lives as long as this view.
    composeView.setContent { ContentSlotLambda(this, 2).invoke(currentComposer, 0) }
    ViewCompat.setOnApplyWindowInsetsListener(composeView) { view, insets ->
      val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      // Padding by the system bar insets keeps the content clear of the status and navigation
      // bars.
      view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
      // Returning the insets unconsumed lets child views receive them as well.
      insets
    }
    return composeView
  }

  /**
   * Koin's inject resolves the wrapper lazily, so the lookup happens at first use in onResume.
   */
  private val analytics by inject<AnalyticsWrapper>()

  companion object {
    // Title shown by the host activity
    @JvmField
    var title: String? = null

    @JvmField
    var repaymentDetail: RepaymentDetail? = null
  }
}
