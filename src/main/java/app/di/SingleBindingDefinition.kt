package app.di

import Vb.a_2
import app.datastore.UserPreferencesDataSource
import app.datastore.UserPreferencesRepository
import org.koin.core.scope.Scope

/**
 * Wraps the scope's UserPreferencesDataSource in a new UserPreferencesRepository on every call.
 */
internal class SingleBindingDefinition : Function2<Scope, a_2, UserPreferencesRepository> {
  override fun invoke(p1: Scope, p2: a_2): UserPreferencesRepository {
    val userPreferencesDataSource = p1.get<UserPreferencesDataSource>()
    return UserPreferencesRepository(userPreferencesDataSource)
  }
}
