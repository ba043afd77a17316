package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.datastore.UserPreferencesRepository
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.StartupDataRepository
import kotlin.jvm.functions.Function2
import ui.splash.SplashViewModel

/**
 * Builds SplashViewModel from four values. Kotlin evaluates named arguments in the order written,
 * so the four p1.get calls run top to bottom.
 */
class StartupViewModelFactory2: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        return SplashViewModel(application = p1.get(Application::class, null, null) as Application,
            remoteConfigRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository,
            userPreferencesRepository = p1.get(UserPreferencesRepository::class, null, null) as UserPreferencesRepository,
            startupDataRepository = p1.get(StartupDataRepository::class, null, null) as StartupDataRepository)
    }
}
