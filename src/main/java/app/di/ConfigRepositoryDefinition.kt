/*
 * Koin definition for ConfigRepository, returned as Any, with both constructor arguments resolved
 * from the scope by their parameter types.
 */
package app.di

import app.remoteconfig.ConfigRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class ConfigRepositoryDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return ConfigRepository(scope.get(), scope.get())
  }
}
