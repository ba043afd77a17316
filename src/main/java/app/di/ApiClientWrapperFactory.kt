/*
 * Builds a SetRetailerMapUserPreferencesUseCase around the scope's UserPreferencesRepository,
 * typed as Any.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.datastore.SetRetailerMapUserPreferencesUseCase
import app.datastore.UserPreferencesRepository
import kotlin.jvm.functions.Function2

class ApiClientWrapperFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Callers receive Any and must cast the result before using it as the use case.
        return SetRetailerMapUserPreferencesUseCase(
            userPreferencesRepository = p1.get(UserPreferencesRepository::class, null, null) as UserPreferencesRepository)
    }
}
