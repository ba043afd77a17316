/*
 * Koin definition that returns a new CacheSource built without arguments, so it reads neither the
 * scope nor the parameters.
 */
package app.di

import app.emailpassword.CacheSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class DefaultServiceDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return CacheSource()
  }
}
