package login

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import mivedex.cash.advance.services.AuthManager.AuthResult

/**
 * Signs in with email and password and sends password reset emails through Firebase
 * Authentication, for LoginViewModel.
 */
class LoginDelegate {

    suspend fun login(email: String, password: String): AuthResult = try {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).await()
        AuthResult.LOGIN_SUCCESS
    } catch (e: Exception) {
        AuthResult.LOGIN_FAILED
    }

    suspend fun resetPassword(email: String): Result<Unit> = runCatching {
        FirebaseAuth.getInstance().sendPasswordResetEmail(email).await()
        Unit
    }
}
