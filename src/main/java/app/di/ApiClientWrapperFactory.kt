package app.di

import Yb.a_2
import app.datastore.SetRetailerMapUserPreferencesUseCase
import app.datastore.UserPreferencesRepository
import kotlin.jvm.functions.Function2

/**
 * Returns Any, not ViewModel. The product is a SetRetailerMapUserPreferencesUseCase built on
 * UserPreferencesRepository.
 */
class ApiClientWrapperFactory: Function2<a_2, Vb.a_2, Any> {
    override fun invoke(p1: a_2, p2: Vb.a_2): Any {
        return SetRetailerMapUserPreferencesUseCase(
            userPreferencesRepository = p1.b(UserPreferencesRepository::class, null, null) as UserPreferencesRepository)
    }
}
