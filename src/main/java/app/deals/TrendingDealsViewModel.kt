package app.deals

import androidx.lifecycle.ViewModel

/** View model of the deals screen, registered in the app's Koin graph; no screen reads it yet. */
class TrendingDealsViewModel : ViewModel()
