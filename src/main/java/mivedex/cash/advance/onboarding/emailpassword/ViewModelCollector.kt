package mivedex.cash.advance.onboarding.emailpassword

import android.view.View
import mivedex.cash.advance.R
import mivedex.cash.advance.services.AcquisitionSourcePrefs
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Grpc
import ext.showMessageDialog
import app.common.ViewFocusHelper
import kotlinx.coroutines.flow.collect

internal suspend fun ViewModelCollector(fragment: EmailPasswordFragment) {
    // Each emission reapplies every field below, so each view update must tolerate running again
    // with the same state.
    fragment.viewModel.uiState.collect { state ->
        if (state.isLoading) {
            fragment.showLoadingDialog()
            fragment.binding.buttonNext.isEnabled = false
        } else {
            fragment.dismissLoadingDialog()
            fragment.binding.buttonNext.isEnabled = true
        }
        if (state.emailValid) {
            fragment.animateGroupAlpha(fragment.binding.passwordGroup, 1F)
            fragment.binding.editTextPassword.isEnabled = true
            fragment.binding.editTextPassword.requestFocus()
        } else {
            fragment.animateGroupAlpha(fragment.binding.passwordGroup, 0.2.toFloat())
            fragment.binding.editTextPassword.isEnabled = false
        }
        if (state.emailValidDialog) {
            fragment.onPasswordChanged(fragment.binding.editTextEmail.text.toString())
        }
        // This runs after the loading branch, so isNextEnabled sets the button's final enabled
        // state.
        fragment.binding.buttonNext.isEnabled = state.nextEnabled
        if (state.emailValidationError) {
            fragment.binding.textEmailError.visibility = View.VISIBLE
        } else {
            fragment.binding.textEmailError.visibility = View.INVISIBLE
        }
        if (state.emailAlreadyInUseError) {
            fragment.onEmailAlreadyInUse()
            // The password is cleared whenever the email-in-use flag is set.
            fragment.binding.editTextPassword.text.clear()
        }
        fragment.updateValidator(
            state.passwordEightCharValid,
            fragment.binding.textValidatorEightChar,
            fragment.binding.imageValidatorEightChar
        )
        fragment.updateValidator(
            state.passwordDigitValid,
            fragment.binding.textValidatorHasOneDigit,
            fragment.binding.imageValidatorHasOneDigit
        )
        fragment.updateValidator(
            state.passwordLetterValid,
            fragment.binding.textValidatorHasOneLetter,
            fragment.binding.imageValidatorHasOneLetter
        )
        // After a successful login: hide the keyboard, record the user and referrer, then continue authenticated
        if (state.setLoginSuccess) {
            ViewFocusHelper.hideKeyboard(
                fragment.inputMethodManager,
                fragment.binding.editTextPassword
            )
            // The login is recorded only when a user id is present.
            fragment.viewModel.userId?.let {
                Grpc.onUserLogin(it, fragment.requireContext())
            }
            val source = AcquisitionSourcePrefs().source
            // The referrer is saved only for a non-blank acquisition source.
            if (source.isNotBlank()) {
                Grpc.saveReferrer(
                    "FRD_REF",
                    source,
                    fragment.requireContext()
                )
            }
            // This runs after the login and referrer calls above have been issued.
            AuthManager.runAuthenticated(fragment.requireContext(), PasswordSubmitter(fragment))
        }
        // The dialog is shown on every emission that still carries an error.
        state.signUpError?.let { error ->
            fragment.showMessageDialog(
                title = error.title,
                message = error.message,
                cancelButtonText = fragment.getString(R.string.action_cancel)
            )
        }
        // A null value leaves the points display unchanged. Zero or negative hides it.
        state.pointsEarned?.toInt()?.let { points ->
            if (points > 0) {
                fragment.showPoints(points)
            } else {
                fragment.hidePoints()
            }
        }
    }
}
