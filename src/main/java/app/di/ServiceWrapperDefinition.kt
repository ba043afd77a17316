/*
 * Koin definition that builds ServiceWrapper, returned as Any, with both constructor arguments
 * resolved from the scope by their parameter types.
 */
package app.di

import app.emailpassword.ServiceWrapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class ServiceWrapperDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return ServiceWrapper(scope.get(), scope.get())
  }
}
