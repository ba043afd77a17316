package verifyemail.ui

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable as SubscriptionHandle
import kotlinx.coroutines.launch
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.datastore.UserPreferencesRepository
import app.host.BaseViewModel
import app.proto.UserPoints
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.AuthManager

internal class VerifyEmailViewModel(
    application: Application,
    private val userPreferencesRepository: UserPreferencesRepository,
): BaseViewModel(application) {

    private val isLoadingLiveData by lazy { MutableLiveData(false) }

    private val errorMessagesLiveData by lazy { MutableLiveData(arrayListOf<String>()) }

    /**
     * The first read runs the check and fills this same instance. Passing it in avoids reading the
     * lazy property while it is still initializing.
     */
    private val emailVerifiedLiveData by lazy { MutableLiveData<Boolean>().apply { checkEmailVerified(this) } }

    private val isSavingLiveData by lazy { MutableLiveData(false) }

    val errorMessages: LiveData<ArrayList<String>>
        get() = errorMessagesLiveData

    val isLoading: LiveData<Boolean>
        get() = isLoadingLiveData

    val emailVerified: LiveData<Boolean>
        get() = emailVerifiedLiveData

    val isSaving: LiveData<Boolean>
        get() = isSavingLiveData

    /**
     * Runs the check again. An email that is now verified triggers a profile save.
     */
    fun refreshEmailVerification() {
        checkEmailVerified()
    }

    fun resendEmail() {
        // Stays true until one of the callbacks below clears it.
        isLoadingLiveData.value = true

        viewModelScope.launch {
            AuthManager.sendEmailVerification(getApplication(), object: ApiCallback<Boolean> {
                override fun onSubscribe(d: SubscriptionHandle) {
                    disposables.add(d)
                }

                override fun onSuccess(response: Boolean) {
                    // isSaving turns true only after the resend succeeds.
                    isSavingLiveData.value = true
                    isLoadingLiveData.value = false
                }

                override fun onError(e: Throwable) {
                    isSavingLiveData.value = false
                    isLoadingLiveData.value = false

                    // Uses a generic message when the throwable has none.
                    errorMessagesLiveData.value = arrayListOf(
                        e.message ?: "Unable to save your data, please try again later"
                    )
                }
            }) {
                userPreferencesRepository.clear()
            }
        }
    }

    private fun saveVerifiedProfile() {
        isLoadingLiveData.value = true

        User.profile.isEmailVerified = true
        AccountService.saveProfile(getApplication(), object: ApiCallback<UserPoints> {
            override fun onSubscribe(d: SubscriptionHandle) {
                disposables.add(d)
            }

            override fun onSuccess(response: UserPoints) {
                // The verified state shown comes from the response's isRegistered, not from the
                // local flag.
                emailVerifiedLiveData.value = response.isRegistered
                isLoadingLiveData.value = false
            }

            override fun onError(e: Throwable) {
                isLoadingLiveData.value = false

                errorMessagesLiveData.value = arrayListOf(
                    e.message ?: "Unable to verify your email, please request another verification email"
                )
            }
        })
    }

    /**
     * A null liveData means write to emailVerifiedLiveData. A missing current user counts as not
     * verified.
     */
    private fun checkEmailVerified(liveData: MutableLiveData<Boolean>? = null) {
        AuthManager.getCurrentUser()?.reload()

        val emailVerified = AuthManager.getCurrentUser()?.isEmailVerified ?: false

        if (liveData == null) {
            emailVerifiedLiveData.value = emailVerified
        } else {
            liveData.value = emailVerified
        }

        // Saves only when auth reports verified and the local profile does not yet. Otherwise it
        // just clears loading.
        if (emailVerified && !User.profile.isEmailVerified) {
            saveVerifiedProfile()
        } else {
            isLoadingLiveData.value = false
        }
    }
}
