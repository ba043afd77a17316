package app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.host.BaseViewModel
import app.network.ApiCallback
import app.proto.UserPoints
import com.google.android.libraries.places.api.model.Place
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.Address
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AccountService

/**
 * The home-address to-do step: a resolved address enables Next, and Next saves it with line 2.
 * The addresses list carries the error messages the screen shows.
 */
class HomeAddressViewModel(application: Application) : BaseViewModel(application) {
    val loading = MutableLiveData(false)
    val addresses = MutableLiveData<ArrayList<String>>(arrayListOf())
    val progressVisible = MutableLiveData(false)
    val nextTodo = MutableLiveData(false)
    val submitEnabled = MutableLiveData(false)
    private var address: Address? = null

    fun load() {
        // A stored address that is not set counts as none, so Next starts disabled.
        address = User.profile.homeAddress.takeIf { it.isSet() }
        submitEnabled.value = address != null
    }

    fun onQueryChanged(query: String) {
        if (query.isBlank()) clear()
    }

    fun clear() {
        address = null
        submitEnabled.value = false
    }

    fun resolveAddress(address: Address, place: Place) {
        this.address = address
        submitEnabled.value = address.isSet()
    }

    fun setAddress(addressLine2: String) {
        // Without a resolved address, nothing is stored or sent.
        val resolved = address ?: return
        resolved.addressline2 = addressLine2
        User.profile.homeAddress = resolved
        loading.value = true
        AccountService.updateProfile(getApplication<Application>(), object : ApiCallback<UserPoints> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(response: UserPoints) {
                loading.value = false
                nextTodo.value = true
            }

            override fun onError(e: Throwable) {
                loading.value = false
                // The list holds a single error text; the default text is used when the throwable
                // has no message.
                addresses.value = arrayListOf(e.message ?: "Unable to save your address, please try again later")
            }
        })
    }
}
