package app.more

import androidx.lifecycle.ViewModel

/** View model of the More screen, registered in the app's Koin graph; no screen reads it yet. */
class MoreScreenViewModel : ViewModel()
