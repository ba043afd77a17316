package mivedex.cash.advance.services

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.network.ApiCallback
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import mivedex.cash.advance.data.User

/** The signed-in user (Firebase Authentication), its JWT, sign up and out, and phone verification. */
object AuthManager {
    enum class AuthResult {
        LOGIN_SUCCESS, LOGIN_FAILED, SIGNUP_SUCCESS, SIGNUP_FAILED, SIGNUP_FAILED_EMAIL_EXIST,
        PHONE_VERIFICATION_SUCCESS, SMS_RETRIEVAL_TIMEOUT, VERIFY_PHONE_CODE_SENT, VERIFY_PHONE_FAILED,
        VERIFY_PHONE_FAILED_UNUSUAL_ACTIVITY,
    }

    enum class BiometricResult { SUCCESS, FAILED, ERROR, NOT_AVAILABLE }

    class PhoneVerificationRequest(
        val phoneNumber: String,
        val resendEnabled: Boolean = false,
        val activityRef: WeakReference<Activity>? = null,
    )

    private val auth: FirebaseAuth get() = FirebaseAuth.getInstance()
    private val refreshing = MutableStateFlow(false)
    private var resendingToken: PhoneAuthProvider.ForceResendingToken? = null
    var verificationId: String? = null
        private set

    /** Set while a signed-in user's session runs, from [startSession] to [clearSession]. */
    var session: String? = null
        private set

    val instance: AuthManager get() = this

    val currentUser: FirebaseUser?
        @JvmName("currentUserValue") get() = auth.currentUser

    fun currentUser(): FirebaseUser? = auth.currentUser

    fun getCurrentUser(): FirebaseUser? = auth.currentUser

    fun isRefreshing(): StateFlow<Boolean> = refreshing

    suspend fun getJwtToken(force: Boolean = false): String? {
        val user = auth.currentUser ?: return null
        refreshing.value = true
        return try {
            // The token every gRPC call carries (AuthHeaderCall) is the last one fetched.
            user.getIdToken(force).await().token?.also {
                User.profile.fbToken = it
                User.profile.fbTokenLastFetched = System.currentTimeMillis()
            }
        } finally {
            refreshing.value = false
        }
    }

    suspend fun signUp(email: String, password: String): AuthResult = try {
        // The new user is the signed-in one: the next step reads its email from the profile.
        auth.createUserWithEmailAndPassword(email, password).await().user?.let { User.profile.syncWithFirebaseUser(it) }
        getJwtToken()
        AuthResult.SIGNUP_SUCCESS
    } catch (e: FirebaseAuthUserCollisionException) {
        AuthResult.SIGNUP_FAILED_EMAIL_EXIST
    } catch (e: Exception) {
        AuthResult.SIGNUP_FAILED
    }

    suspend fun startSession(context: Context, onStart: suspend () -> Unit) {
        val user = auth.currentUser ?: return
        session = user.uid
        User.profile.syncWithFirebaseUser(user, context)
        getJwtToken()
        onStart()
    }

    /** Sends the signed-in user the email that verifies the address (after [onStart]); the callback hears true once it is sent. */
    suspend fun sendEmailVerification(context: Context, callback: ApiCallback<Boolean>, onStart: suspend () -> Unit = {}) {
        callback.onSubscribe(Disposable.empty())
        val user = auth.currentUser ?: return callback.onError(IllegalStateException("No signed-in user"))
        onStart()
        user.sendEmailVerification().addOnSuccessListener { callback.onSuccess(true) }.addOnFailureListener { callback.onError(it) }
    }

    /** Runs [action] only while a user is signed in. */
    fun runAuthenticated(context: Context, action: () -> Unit) {
        if (auth.currentUser != null) action()
    }

    fun clearSession() {
        session = null
    }

    fun signOut() {
        clearSession()
        auth.signOut()
    }

    fun verifyPhoneNumber(request: PhoneVerificationRequest): Flow<Pair<PhoneAuthCredential?, AuthResult>> =
        callbackFlow { verifyPhoneNumberCoroutine(request) }

    /** Whether a biometric (weak or strong) is enrolled and usable for login. */
    fun isAvailable(fragment: Fragment): Boolean =
        BiometricManager.from(fragment.requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    fun hasFace(context: Context): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)

    fun hasIris(context: Context): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)

    /** The biometric named in the login prompt. */
    fun loginSubject(fragment: Fragment): String = when {
        hasFace(fragment.requireContext()) -> "Face"
        hasIris(fragment.requireContext()) -> "Iris"
        else -> "Fingerprint"
    }

    /** Prompts for a biometric login and emits its result. */
    fun authenticate(fragment: Fragment): Flow<BiometricResult> = callbackFlow { promptLogin(fragment) }

    fun getResendingToken(): PhoneAuthProvider.ForceResendingToken? = resendingToken

    fun setResendingToken(token: PhoneAuthProvider.ForceResendingToken) {
        resendingToken = token
    }

    fun setVerificationId(id: String) {
        verificationId = id
    }
}
