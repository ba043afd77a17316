/*
 * Drives phone verification through four states: ENTER_NUM, then ENTER_CODE once a code is sent,
 * then VERIFIED after the Firebase sign-in, then COMPLETE after the backend has recorded the
 * phone. submit() builds the full number and checks it for VOIP before sendCode() asks AuthManager
 * for a code. submitCode() builds a credential from the typed code, and processCredential() signs
 * in and makes the two gRPC calls. The number, the opt-in choice and the points reward are held
 * here between the two screens. Errors go out as ErrorEvent values, and the loading flag is
 * cleared on each path that finishes.
 */
package mivedex.cash.advance.ui.onboarding.phone

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.host.BaseViewModel
import app.network.GrpcChannel
import app.proto.LogdbCoroutineStub
import app.proto.OptInRequest
import app.proto.PhoneVerification
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Phone
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.AuthManager.AuthResult
import mivedex.cash.advance.services.BrazeService

/**
 * Phone number and SMS code steps of onboarding, shared by PhoneNumberFragment and
 * PhoneCodeFragment. The number is checked for VOIP, a code is sent, and the entered code signs the
 * phone in; then the backend records the verified phone and the marketing opt-in.
 */
class PhoneVerificationViewModel(
    application: Application,
    private val startupDataRepository: StartupDataRepository,
    private val brazeService: BrazeService
) : BaseViewModel(application) {

    enum class PhoneVerificationState { ENTER_NUM, ENTER_CODE, VERIFIED, COMPLETE }

    /**
     * Carries either a string resource or a ready message; with both null it stands for "no
     * error", which is how submit() clears the last one.
     */
    data class ErrorEvent(val messageRes: Int? = null, val messageString: String? = null)

    /**
     * Internal, so other code in the module can post errors and states directly.
     */
    internal val errorLiveData = MutableLiveData<ErrorEvent>()
    internal val stateLiveData = MutableLiveData<PhoneVerificationState?>()
    private val loadingLiveData = MutableLiveData(false)
    private val countryLiveData = MutableLiveData(Phone.CountryEnum.US)
    private val marketingOptInLiveData = MutableLiveData(false)
    /**
     * Holds digits only; onPhoneChanged strips everything else.
     */
    private val phoneInput = MutableStateFlow("")
    /**
     * True only while the entered code is exactly six digits.
     */
    private val codeLiveData = MutableLiveData(false)

    /** The number the code was sent to, with its country code. */
    var phoneNumber: String = ""
        private set
    /**
     * Stays 0 until processCredential stores the backend's points for the verification.
     */
    var pointsReward: Int = 0
        private set

    val isLoading: LiveData<Boolean> get() = loadingLiveData
    val errorEvent: LiveData<ErrorEvent> get() = errorLiveData
    val state: LiveData<PhoneVerificationState?> get() = stateLiveData
    val isSubmitEnabled: LiveData<Boolean> get() = codeLiveData

    fun loadState() {
        stateLiveData.value = PhoneVerificationState.ENTER_NUM
    }

    fun onPhoneChanged(text: String) {
        // For example, "(555) 123-4567" becomes "5551234567", ten digits, which enables Next.
        phoneInput.value = text.filter(Char::isDigit)
    }

    fun marketingOptIn(): MutableLiveData<Boolean> = marketingOptInLiveData

    fun marketingPoints(): Int = Points.getSchedule()["PHN_OPT"]?.points ?: 0

    fun countryCode(): LiveData<Phone.CountryEnum> = countryLiveData

    fun errors(): LiveData<ErrorEvent> = errorLiveData

    fun navigation(): LiveData<PhoneVerificationState?> = stateLiveData

    /**
     * Requires exactly ten digits, so an eleven-digit entry such as one with a leading 1 keeps
     * Next disabled.
     */
    fun nextEnabled(): Flow<Boolean> = phoneInput.map { it.length == 10 }

    fun pointsEarned(): Int = pointsReward

    fun submit(activity: Activity) {
        // The country's code is put before the digits, with US used when no country is set.
        phoneNumber = (countryLiveData.value ?: Phone.CountryEnum.US).code + phoneInput.value
        loadingLiveData.value = true
        // A new number clears the last one's refusal, which the code screen would show again.
        errorLiveData.value = ErrorEvent()
        viewModelScope.launch(PhoneExceptionHandler(this)) {
            // The check answers with the message to show, or nothing for a mobile number.
            val voipMessage: String? = startupDataRepository.getIsPhoneVoip(phoneNumber)
            // A null or empty answer lets the flow go on to send the code.
            if (!voipMessage.isNullOrEmpty()) {
                // Stops here without sending a code; the number stays on screen with the message.
                loadingLiveData.value = false
                errorLiveData.value = ErrorEvent(messageString = voipMessage)
                return@launch
            }
            sendCode(activity)
        }
    }

    fun resendCode(activity: Activity) {
        viewModelScope.launch(PhoneExceptionHandler(this)) { sendCode(activity, resend = true) }
    }

    private suspend fun sendCode(activity: Activity, resend: Boolean = false) {
        val request = AuthManager.PhoneVerificationRequest(phoneNumber, resend, WeakReference(activity))
        // Emissions that carry a credential pass straight to the collector. The others go to
        // onVerificationStep, which updates the state and returns null, so filterNotNull drops
        // them.
        AuthManager.verifyPhoneNumber(request).map { (credential, result) -> credential?.let { it to result } ?: onVerificationStep(result) }
            .filterNotNull()
            .collect(CredentialEmitter(this))
    }

    /**
     * Clears loading for every step. Results not listed leave the state unchanged, and the return
     * value is always null.
     */
    private fun onVerificationStep(result: AuthResult): Pair<PhoneAuthCredential, AuthResult>? {
        loadingLiveData.value = false
        when (result) {
            AuthResult.VERIFY_PHONE_CODE_SENT -> stateLiveData.value = PhoneVerificationState.ENTER_CODE
            AuthResult.VERIFY_PHONE_FAILED_UNUSUAL_ACTIVITY ->
                errorLiveData.value = ErrorEvent(messageRes = R.string.error_phone_blocked_requests)
            AuthResult.VERIFY_PHONE_FAILED -> errorLiveData.value = ErrorEvent(messageRes = R.string.error_phone_code_unable_to_send)
            else -> {}
        }
        return null
    }

    fun onCodeChanged(text: String) {
        // "123456" enables submit; "12345" or "12345a" does not.
        codeLiveData.value = text.length == 6 && text.all(Char::isDigit)
    }

    fun submitCode(code: String) {
        // Falls back to the phone number when AuthManager holds no verification id.
        val verificationId = AuthManager.verificationId ?: phoneNumber
        loadingLiveData.value = true
        viewModelScope.launch(PhoneExceptionHandler(this)) {
            // The success result is paired with the credential so this path goes through the same
            // processCredential as a credential from sendCode.
            processCredential(PhoneAuthProvider.getCredential(verificationId, code) to AuthResult.PHONE_VERIFICATION_SUCCESS)
        }
    }

    /** Goes back to the number, to enter another one. */
    fun skip() {
        stateLiveData.value = PhoneVerificationState.ENTER_NUM
    }

    internal suspend fun processCredential(value: Pair<PhoneAuthCredential, AuthResult>) {
        // await throws when the sign-in fails, so none of the steps below run and the state stays
        // where it was.
        FirebaseAuth.getInstance().signInWithCredential(value.first).await()
        // VERIFIED is set before the backend calls, so observers see the sign-in even if those
        // calls fail.
        stateLiveData.value = PhoneVerificationState.VERIFIED
        val stub = LogdbCoroutineStub(GrpcChannel.managedChannel)
        // An absent user id is sent as an empty string.
        val userId = User.profile.userId.orEmpty()
        val verified = stub.setPhoneVerified(
            PhoneVerification.builder().setUserId(userId).setPhoneVerified(true).setTimestamp(System.currentTimeMillis()).build()
        )
        // A null opt-in value counts as not opted in.
        val optIn = marketingOptInLiveData.value == true
        stub.setPhoneOptinStatus(OptInRequest.builder().setUserId(userId).setOptIn(optIn).build())
        // The profile changes only after both backend calls have returned.
        User.profile.phoneNumber = phoneNumber
        User.profile.isPhoneVerified = true
        pointsReward = verified.points
        loadingLiveData.value = false
        // COMPLETE comes after pointsReward is set, so an observer that reads pointsEarned() on
        // this state gets the new value.
        stateLiveData.value = PhoneVerificationState.COMPLETE
    }
}
