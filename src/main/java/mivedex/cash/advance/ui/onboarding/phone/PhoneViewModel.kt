package mivedex.cash.advance.ui.onboarding.phone

import androidx.lifecycle.ViewModel

/** Registered in the app's Koin graph (AppModules); no screen reads it. */
class PhoneViewModel : ViewModel()
