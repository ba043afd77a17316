package ui.onboarding

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.host.BaseViewModel
import app.proto.UserPoints
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Grpc

class NameViewModel(application: Application) : BaseViewModel(application) {

    private val savingLive by lazy { MutableLiveData(false) }
    private val errorMessagesLive by lazy { MutableLiveData(ArrayList<String>()) }
    val saveErrorLive by lazy { MutableLiveData(false) }
    private val nameValidLive by lazy { MutableLiveData(false) }
    private val savedLive by lazy { MutableLiveData(false) }

    val nameValid: LiveData<Boolean> get() = nameValidLive
    val saved: LiveData<Boolean> get() = savedLive
    val errorMessages: LiveData<ArrayList<String>> get() = errorMessagesLive
    val saving: LiveData<Boolean> get() = savingLive
    val saveError: LiveData<Boolean> get() = saveErrorLive

    fun initialize() = resetDisposables()

    fun validateNames(firstName: String, lastName: String) {
        // Editing a name clears any earlier save error.
        saveErrorLive.value = false
        nameValidLive.value = firstName.trim().isNotBlank() && lastName.trim().isNotBlank()
    }

    fun saveProfile(firstName: String, lastName: String) {
        // Ignores repeat taps while a save is in progress.
        if (savingLive.value == true) return
        savingLive.value = true
        saveErrorLive.value = false

        // The profile is updated before the request, so onError has to undo it. It resets the
        // names to empty strings, not to their earlier values.
        User.profile.firstName = firstName.trim()
        User.profile.lastName = lastName.trim()

        Grpc.updateProfile(getApplication(), object : SingleObserver<UserPoints> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(response: UserPoints) {
                savedLive.value = true
                savingLive.value = false
            }

            override fun onError(e: Throwable) {
                User.profile.firstName = ""
                User.profile.lastName = ""
                savingLive.value = false
                // Uses the fallback text when the exception carries no message.
                errorMessagesLive.value = arrayListOf(e.message ?: "Unable to save your data, please try again later")
            }
        })
    }

    override fun resetDisposables() {
        super.resetDisposables()
        // Resets the flags so a returning screen starts unsaved and can save again.
        savingLive.value = false
        savedLive.value = false
        errorMessagesLive.value = ArrayList()
    }
}
