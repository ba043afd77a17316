/*
 * Holds the cancel confirmation screen's state as LiveData. The checkbox flag gates
 * cancelMembership, the loading flag blocks a second call while one is running, and items carries
 * the error text after a failure. load resets the flags and errors; a successful answer only sets
 * completed.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.host.BaseViewModel
import app.network.ApiCallback
import app.proto.UserPoints
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.services.AccountService

/**
 * Cancels the membership on the backend once the user has ticked the confirmation checkbox.
 */
class MembershipCancelConfirmationViewModel(application: Application) : BaseViewModel(application) {

    private val loadingLive = MutableLiveData(false)
    private val itemsLive = MutableLiveData<List<String>>(listOf())
    private val confirmLive = MutableLiveData(false)
    private val completedLive = MutableLiveData(false)

    fun loading(): LiveData<Boolean> = loadingLive
    fun items(): LiveData<List<String>> = itemsLive
    fun confirmEnabled(): LiveData<Boolean> = confirmLive
    fun completed(): LiveData<Boolean> = completedLive

    fun load() {
        confirmLive.value = false
        completedLive.value = false
        itemsLive.value = listOf()
    }

    /** The checkbox was tapped: flips the confirmation. */
    fun submit() {
        // A null value counts as unchecked, so the first tap sets true.
        confirmLive.value = confirmLive.value != true
    }

    fun cancelMembership() {
        // Does nothing unless the box is ticked and no cancellation is already in flight.
        if (confirmLive.value != true || loadingLive.value == true) return
        loadingLive.value = true
        AccountService.cancelMembership(getApplication(), object : ApiCallback<UserPoints> {
            override fun onSubscribe(d: Disposable) {
                // The subscription is kept in the base class's disposables.
                disposables.add(d)
            }

            override fun onSuccess(response: UserPoints) {
                // LiveData.value may only be set on the main thread, so these callbacks must
                // arrive there.
                loadingLive.value = false
                completedLive.value = true
            }

            override fun onError(e: Throwable) {
                loadingLive.value = false
                // Shows the error's own message when it has one, else a fixed fallback.
                itemsLive.value = listOf(e.message ?: "Unable to cancel your membership, please try again later.")
            }
        })
    }
}
