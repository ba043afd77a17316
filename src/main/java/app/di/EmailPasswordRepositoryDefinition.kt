/*
 * Koin definition that builds EmailPasswordRepository, returned as Any, from one dependency
 * resolved in the given scope by parameter type.
 */
package app.di

import app.emailpassword.EmailPasswordRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class EmailPasswordRepositoryDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return EmailPasswordRepository(scope.get())
  }
}
