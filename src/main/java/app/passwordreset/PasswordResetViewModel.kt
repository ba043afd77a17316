package app.passwordreset

import androidx.lifecycle.ViewModel

/** View model of the password reset screen, registered in the app's Koin graph; no screen reads it yet. */
class PasswordResetViewModel : ViewModel()
