/*
 * Creates a new PhoneVerifier with no dependencies. PhoneOnboardingViewModelFactory resolves this
 * type from the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import phone.PhoneVerifier

class PhoneVerifierSingleFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

  override fun invoke(single: Scope, it: ParametersHolder): Any {
    return PhoneVerifier()
  }
}
