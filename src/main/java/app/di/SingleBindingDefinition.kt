/*
 * Koin definition that wraps the scope's UserPreferencesDataSource in a new
 * UserPreferencesRepository. The password and startup-data definitions here resolve that
 * repository type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.datastore.UserPreferencesDataSource
import app.datastore.UserPreferencesRepository
import org.koin.core.scope.Scope

internal class SingleBindingDefinition : Function2<Scope, ParametersHolder, UserPreferencesRepository> {
  override fun invoke(p1: Scope, p2: ParametersHolder): UserPreferencesRepository {
    val userPreferencesDataSource = p1.get<UserPreferencesDataSource>()
    return UserPreferencesRepository(userPreferencesDataSource)
  }
}
