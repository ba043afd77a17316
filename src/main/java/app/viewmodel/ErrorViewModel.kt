package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mivedex.cash.advance.data.User

/** State of the error screen: further errors, a connection in progress, and the way back to the dashboard. */
class ErrorViewModel(application: Application) : AndroidViewModel(application) {
    private val mutableErrors = MutableLiveData<ArrayList<String>>()
    private val mutableConnectionState = MutableLiveData<Boolean>()
    private val mutableDashboardNavigation = MutableLiveData<Boolean>()

    val errors: LiveData<ArrayList<String>> = mutableErrors
    val connectionState: LiveData<Boolean> = mutableConnectionState
    val dashboardNavigation: LiveData<Boolean> = mutableDashboardNavigation

    fun logout() = User.logout(getApplication())
}
