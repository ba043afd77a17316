/*
 * Koin definition that builds DashboardRemoteDataSource from one dependency looked up in the given
 * scope by the constructor's parameter type.
 */
package app.di

import mivedex.cash.advance.data.repositories.DashboardRemoteDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class DashboardRemoteSourceDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return DashboardRemoteDataSource(scope.get())
  }
}
