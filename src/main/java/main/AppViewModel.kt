package main

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** App-wide view model built by the app's Koin definitions from the Application. */
class AppViewModel(application: Application) : AndroidViewModel(application)
