/*
 * Koin definition that returns a new DefaultCache built with no arguments, so the scope and
 * parameters it receives go unused.
 */
package app.di

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import onboarding.phone.DefaultCache

class DefaultCacheDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return DefaultCache()
  }
}
