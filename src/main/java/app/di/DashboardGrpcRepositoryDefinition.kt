/*
 * Koin definition that builds DashboardGrpcRepository, returned as Any, from one dependency that
 * the given scope resolves by the constructor's parameter type.
 */
package app.di

import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class DashboardGrpcRepositoryDefinition : Lambda<Any>(2), Function2<Scope, DefinitionParameters, Any> {
  override fun invoke(scope: Scope, params: DefinitionParameters): Any {
    return DashboardGrpcRepository(scope.get())
  }
}
