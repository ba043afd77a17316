package mivedex.cash.advance.ui.onboarding.bank

import androidx.lifecycle.ViewModel

/** Registered in the app's Koin graph (AppModules); no screen reads it. */
class BankOnboardingViewModel : ViewModel()
