/*
 * Collects pairs of a phone credential and its AuthResult from a Flow and hands each one, in
 * emission order, to the view model's processCredential; emit suspends until that call returns.
 */
package mivedex.cash.advance.ui.onboarding.phone

import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.auth.PhoneAuthCredential
import mivedex.cash.advance.services.AuthManager.AuthResult

internal class CredentialEmitter(
  private val viewModel: PhoneVerificationViewModel,
) : FlowCollector<Pair<PhoneAuthCredential, AuthResult>> {
  private suspend fun handleCredential(value: Pair<PhoneAuthCredential, AuthResult>) {
    viewModel.processCredential(value)
  }

  override suspend fun emit(value: Pair<PhoneAuthCredential, AuthResult>) {
    handleCredential(value)
  }
}
