package app.g2

import androidx.lifecycle.ViewModel

/** View model of the G2 screen, registered in the app's Koin graph; no screen reads it yet. */
class G2ViewModel : ViewModel()
