package app.loan.ui

class SettingsSaveCoroutine(
    private val viewModel: SettingsViewModel,
) {
    suspend fun run() {
        // Publishes the view model's current state to the shared updates flow.
        SettingsViewModel.stateUpdates.emit(viewModel.state)
    }
}
