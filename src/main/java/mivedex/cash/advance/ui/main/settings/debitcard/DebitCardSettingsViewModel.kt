package mivedex.cash.advance.ui.main.settings.debitcard

/** The debit card settings view model under the name the Koin graph gives it. */
internal typealias DebitCardSettingsViewModel = DebitSettingsViewModel
