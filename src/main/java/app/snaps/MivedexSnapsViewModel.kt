package app.snaps

import androidx.lifecycle.ViewModel

/** View model of the snaps screen, registered in the app's Koin graph; no screen reads it yet. */
class MivedexSnapsViewModel : ViewModel()
