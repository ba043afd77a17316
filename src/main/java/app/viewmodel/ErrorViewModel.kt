package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiCallback
import app.proto.AccountSync
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AccountService

/** State of the error screen: further errors, a connection in progress, and the way back to the dashboard. */
class ErrorViewModel(application: Application) : AndroidViewModel(application) {
    private val mutableErrors = MutableLiveData<ArrayList<String>>()
    private val mutableConnectionState = MutableLiveData<Boolean>()
    private val mutableDashboardNavigation = MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()

    val errors: LiveData<ArrayList<String>> = mutableErrors
    val connectionState: LiveData<Boolean> = mutableConnectionState
    val dashboardNavigation: LiveData<Boolean> = mutableDashboardNavigation

    fun logout() = User.logout(getApplication())

    /** Try again after a bank error: asks the backend for the user's bank accounts; with a linked account the way back is the dashboard. */
    fun retry() {
        mutableConnectionState.value = true
        AccountService.fetchAccountSync(getApplication(), object : ApiCallback<AccountSync> {
            override fun onSubscribe(d: Disposable) { disposables.add(d) }
            override fun onSuccess(response: AccountSync) {
                mutableConnectionState.value = false
                if (response.accountsCount > 0) mutableDashboardNavigation.value = true
                else mutableErrors.value = arrayListOf("We are unable to connect your bank")
            }
            override fun onError(e: Throwable) {
                mutableConnectionState.value = false
                mutableErrors.value = arrayListOf(e.message ?: "We are unable to connect your bank")
            }
        })
    }

    override fun onCleared() = disposables.clear()
}
