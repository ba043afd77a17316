package app.surveys

import androidx.lifecycle.ViewModel

/** View model of the surveys screen, registered in the app's Koin graph; no screen reads it yet. */
class SurveysViewModel : ViewModel()
