package app.onboarding

import androidx.lifecycle.ViewModel

/** Registered in the app's Koin graph (AppModules); no screen reads it. */
class OnboardingViewModel : ViewModel()
