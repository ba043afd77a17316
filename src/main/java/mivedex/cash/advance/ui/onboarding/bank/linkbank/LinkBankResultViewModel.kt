package mivedex.cash.advance.ui.onboarding.bank.linkbank

import androidx.lifecycle.ViewModel

/** Registered in the app's Koin graph (AppModules); no screen reads it. */
class LinkBankResultViewModel : ViewModel()
