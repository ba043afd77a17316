/*
 * Koin definition for DashboardApiImpl that reads nothing from the scope or the parameters, so
 * each call simply returns a new instance.
 */
package app.di

import mivedex.cash.advance.data.repositories.DashboardApiImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class DashboardApiDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return DashboardApiImpl()
  }
}
