package app.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.host.BaseViewModel
import app.proto.UserPoints
import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AccountService

class ProfileViewModel(application: Application) : BaseViewModel(application) {

    private val errors: MutableLiveData<ArrayList<String>> by lazy { newErrorsLiveData() }

    companion object {

        private fun newStatusLiveData(): MutableLiveData<Int> = MutableLiveData()

        private fun newSavingLiveData() = MutableLiveData(false)

        private fun newErrorsLiveData() = MutableLiveData<ArrayList<String>>(arrayListOf())
    }

    private val status: MutableLiveData<Int> by lazy { newStatusLiveData() }

    private val saving: MutableLiveData<Boolean> by lazy { newSavingLiveData() }

    val savingLiveData: LiveData<Boolean>
        get() = saving

    val statusLiveData: LiveData<Int>
        get() = status

    val errorsLiveData: LiveData<ArrayList<String>>
        get() = errors

    fun setGender(gender: String) {
        // Blank values are dropped here; saveGender does no such check.
        if (gender.isNotBlank()) {
            saveGender(gender)
        }
    }

    // Ignored while a save is already in progress; the gender is rolled back on failure.
    fun saveGender(gender: String) {
        if (saving.value == true) {
            return
        }
        saving.value = true

        // Written before the request is made, so the profile shows the new value while it is in
        // flight. onError puts the earlier value back.
        val previousGender = User.profile.gender
        User.profile.gender = gender
        AccountService.updateProfile(
            getApplication<Application>(),
            object : ApiCallback<UserPoints> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the request in disposables.
                    disposables.add(d)
                }

                override fun onSuccess(response: UserPoints) {
                    // The points from the response are published as the status.
                    status.value = response.points
                    // Both callbacks clear saving, so either outcome lets the next save through.
                    saving.value = false
                }

                override fun onError(e: Throwable) {
                    User.profile.gender = previousGender
                    saving.value = false
                    errors.value = arrayListOf(
                        e.message
                            ?: "Unable to save your data, please try again later"
                    )
                }
            }
        )
    }
}
