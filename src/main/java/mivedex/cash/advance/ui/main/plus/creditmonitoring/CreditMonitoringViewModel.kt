package mivedex.cash.advance.ui.main.plus.creditmonitoring

/** The credit monitoring onboarding view model under the name the Koin graph gives it. */
typealias CreditMonitoringViewModel = CreditMonitoringOBViewModel
