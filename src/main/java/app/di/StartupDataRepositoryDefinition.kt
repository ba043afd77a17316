/*
 * Koin definition that assembles a StartupDataRepository from two remote data sources and a
 * UserPreferencesRepository, all resolved from the scope. The onboarding, password and retailers
 * definitions resolve the repository type it yields.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.datastore.UserPreferencesRepository
import mivedex.cash.advance.data.repositories.StartupDataRemoteDataSource
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.data.repositories.VoipRemoteDataSource
import org.koin.core.scope.Scope

internal class StartupDataRepositoryDefinition :
  Function2<Scope, ParametersHolder, StartupDataRepository> {
  /**
   * UserPreferencesRepository comes from whichever definition is registered for it, which
   * SingleBindingDefinition can supply. Parameters are ignored.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): StartupDataRepository {
    val startupDataRemoteDataSource = p1.get<StartupDataRemoteDataSource>()
    val voipRemoteDataSource = p1.get<VoipRemoteDataSource>()
    val userPreferencesRepository = p1.get<UserPreferencesRepository>()
    return StartupDataRepository(startupDataRemoteDataSource, voipRemoteDataSource, userPreferencesRepository)
  }
}
