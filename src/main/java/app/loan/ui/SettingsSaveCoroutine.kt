package app.loan.ui

class SettingsSaveCoroutine(
    private val viewModel: SettingsViewModel,
) {
    suspend fun run() {
        // Stores the settings as JSON where SettingsViewModel reads them, through the same adapter.
        val repository = viewModel.repository
        repository.preferences.edit().putString("age_year_setting", repository.adapter.toJson(viewModel.settingsState.value as AgeYearSetting)).apply()
        // Publishes the view model's current state to the shared updates flow.
        SettingsViewModel.eventFlow.emit(viewModel.settingsState.value)
    }
}
