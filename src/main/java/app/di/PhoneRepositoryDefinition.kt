/*
 * Koin definition that builds PhoneRepository from one dependency resolved in the given scope by
 * type, leaving the parameters unused.
 */
package app.di

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import onboarding.phone.PhoneRepository

class PhoneRepositoryDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return PhoneRepository(scope.get())
  }
}
