/*
 * Shows the age and start-year settings as Compose UI inside a fragment. onCreateView returns a
 * ComposeView whose content comes from SettingsScreenContent, and settingsScreen lays out two
 * SettingRow calls above a Save button. Each row reads three StateFlows of SettingsViewModel and
 * reports every change to SettingChangeLambda with a per-control id, so the model tells controls
 * apart by that id alone. Save runs SettingsSaveCoroutine in a composition-scoped coroutine and
 * calls onClose only after it finishes.
 */
@file:JvmName("ComposeHelpers")

package app.loan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dortezo.loancalc.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsFragment : Fragment() {

    /**
     * viewModels gives a model scoped to this fragment, so it is not the activity-scoped one
     * LoanInputFragment uses.
     */
    @JvmField val settingsViewModelLazy = viewModels<SettingsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen comes from SettingsScreenContent made with this fragment and kind 1,
                // invoked directly with the composer of the current composition.
                SettingsScreenContent(this@SettingsFragment, 1).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The age/year settings screen, under the name its Compose-compiled caller uses
 * (ComposeHelpers.settingsScreen): a row for the age and one for the start year, each a checkbox
 * with its number, then Save, which stores the settings and closes the screen.
 */
@Composable
fun settingsScreen(viewModel: SettingsViewModel = viewModel(), onClose: () -> Any?) {
    // This scope is bound to the composition, so if the screen leaves composition during a save,
    // the coroutine is cancelled and onClose is never reached.
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(16.dp)) {
        // Age takes ids 0 to 2 and year takes 3 to 5: for the year row, first 3 gives row toggle
        // 3, checkbox 4 and number 5, so the two ranges never overlap.
        SettingRow(R.string.setting_age_label, viewModel, 0, viewModel.ageCheckedFlow, viewModel.ageFlow, viewModel.agePresentFlow)
        SettingRow(R.string.setting_year_label, viewModel, 3, viewModel.yearCheckedFlow, viewModel.yearFlow, viewModel.yearPresentFlow)
        // run and onClose are sequential in one coroutine, so the screen closes only after the
        // save returns, and an exception from run skips onClose.
        Button(onClick = { scope.launch { SettingsSaveCoroutine(viewModel).run(); onClose() } }) {
            SaveButtonContent(LocalContext.current, 0).invoke(this, currentComposer, 0)
        }
    }
}

/** One setting: SettingChangeLambda ids [first] and first + 1 take the check, first + 2 the number. */
@Composable
private fun SettingRow(label: Int, viewModel: SettingsViewModel, first: Int, checked: StateFlow<*>, value: StateFlow<*>, present: StateFlow<*>) {
    val isChecked = checked.collectAsState().value as Boolean
    val enabled = present.collectAsState().value as Boolean
    // The whole row is a checkbox-role toggle reporting through id first, while the checkbox
    // itself reports through first + 1, and present disables both together.
    Row(
        Modifier.toggleable(isChecked, enabled = enabled, role = Role.Checkbox) { SettingChangeLambda(viewModel, first).invoke(it) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(isChecked, { SettingChangeLambda(viewModel, first + 1).invoke(it) }, enabled = enabled)
        Text(stringResource(label))
    }
    Box(Modifier.padding(horizontal = 32.dp)) {
        // Indented 32 dp under its checkbox, the field reuses the row's label text, shows the
        // value's current text or an empty text when it is null, and sends edits to id first + 2.
        SettingNumberField(stringResource(label), false, value.value?.toString() ?: "", null, null) { SettingChangeLambda(viewModel, first + 2).invoke(it) }
    }
}
