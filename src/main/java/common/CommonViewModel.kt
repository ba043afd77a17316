package common

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** App-wide view model built by the app's Koin definitions from the Application. */
class CommonViewModel(application: Application) : AndroidViewModel(application)
