/*
 * Koin definition that builds PhoneDataSource, returned as Any, with both constructor arguments
 * taken from the scope by their parameter types.
 */
package app.di

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import onboarding.phone.PhoneDataSource

class PhoneDataSourceDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return PhoneDataSource(scope.get(), scope.get())
  }
}
