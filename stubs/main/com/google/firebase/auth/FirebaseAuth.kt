// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves
// here: a plain email/password sign-in that keeps its accounts in memory (the backend stand-in may
// add accounts through `accounts`), and phone verification that sends a code (kept in `smsSent`, as the
// user's phone would receive it) and signs in only with that code. Only the members the app calls.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class FirebaseUser internal constructor(val uid: String, val email: String?) {
    var phoneNumber: String? = null
        internal set
    var isEmailVerified: Boolean = false
        internal set
    val metadata: FirebaseUserMetadata? = FirebaseUserMetadata(System.currentTimeMillis())

    /** An ID token in the JWT form servers read (base64url header.claims.signature, with the user_id and sub claims); unsigned here. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(
        listOf("{\"alg\":\"none\"}", "{\"user_id\":\"$uid\",\"sub\":\"$uid\"}")
            .joinToString(".", postfix = ".") { java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }))

    fun sendEmailVerification(): Task<Void?> = Tasks.forResult(null)

    fun reload(): Task<Void?> = Tasks.forResult(null)
}

class GetTokenResult(val token: String?)

class FirebaseUserMetadata(val creationTimestamp: Long)

class AuthResult(val user: FirebaseUser?)

class FirebaseAuthUserCollisionException(message: String) : FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (accounts.containsKey(email)) {
            return Tasks.forException(FirebaseAuthUserCollisionException("The email address is already in use by another account."))
        }
        val user = FirebaseUser(UUID.randomUUID().toString(), email)
        accounts[email] = password to user
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email]
        if (account == null || account.first != password) {
            return Tasks.forException(FirebaseAuthInvalidCredentialsException("The password is invalid or the user does not have a password."))
        }
        currentUser = account.second
        return Tasks.forResult(AuthResult(account.second))
    }

    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        if (credential.smsCode != smsSent[credential.phoneNumber]) {
            return Tasks.forException(FirebaseAuthInvalidCredentialsException("The SMS verification code used to create the phone auth credential is invalid."))
        }
        currentUser?.phoneNumber = credential.phoneNumber
        return Tasks.forResult(AuthResult(currentUser))
    }

    fun signOut() {
        currentUser = null
    }

    /** Sends the reset mail of a known account: here it is recorded in [passwordResetsSent]. */
    fun sendPasswordResetEmail(email: String): Task<Void?> {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(FirebaseAuthInvalidCredentialsException("There is no user record corresponding to this identifier."))
        }
        passwordResetsSent.add(email)
        return Tasks.forResult(null)
    }

    companion object {
        /** Accounts by email: password and user. */
        val accounts = ConcurrentHashMap<String, Pair<String, FirebaseUser>>()
        /** Emails a password reset was sent to. */
        val passwordResetsSent: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
        /** The last SMS code sent to each number. */
        val smsSent = ConcurrentHashMap<String, String>()
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}

class PhoneAuthCredential internal constructor(val phoneNumber: String?, val smsCode: String?)

class PhoneAuthOptions private constructor(
    internal val phoneNumber: String,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks,
) {
    class Builder {
        private var phoneNumber = ""
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun build() = PhoneAuthOptions(phoneNumber, callbacks!!)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

object PhoneAuthProvider {
    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
        open fun onCodeAutoRetrievalTimeOut(verificationId: String) {}
    }

    /** Sends a code: the verification id stands for the number; the code sent is kept in [FirebaseAuth.smsSent]. */
    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        if (!options.phoneNumber.startsWith("+")) {
            options.callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("The format of the phone number provided is incorrect."))
        } else {
            FirebaseAuth.smsSent[options.phoneNumber] = (100000..999999).random().toString()
            options.callbacks.onCodeSent(options.phoneNumber, ForceResendingToken())
        }
    }

    @JvmStatic
    fun getCredential(verificationId: String, code: String) = PhoneAuthCredential(verificationId, code)
}
