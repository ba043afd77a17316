package app.di

import Vb.a_2
import app.datastore.UserPreferencesRepository
import mivedex.cash.advance.data.repositories.StartupDataRemoteDataSource
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.data.repositories.VoipRemoteDataSource
import org.koin.core.scope.Scope

/**
 * Resolves three dependencies and passes them by position, so their order must match the
 * StartupDataRepository constructor's parameters.
 */
internal class StartupDataRepositoryDefinition :
  Function2<Scope, a_2, StartupDataRepository> {
  override fun invoke(p1: Scope, p2: a_2): StartupDataRepository {
    val startupDataRemoteDataSource = p1.get<StartupDataRemoteDataSource>()
    val voipRemoteDataSource = p1.get<VoipRemoteDataSource>()
    val userPreferencesRepository = p1.get<UserPreferencesRepository>()
    return StartupDataRepository(startupDataRemoteDataSource, voipRemoteDataSource, userPreferencesRepository)
  }
}
