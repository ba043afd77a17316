package app.di

import Yb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import app.datastore.UserPreferencesRepository
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.StartupDataRepository
import kotlin.jvm.functions.Function2
import ui.splash.SplashViewModel

/**
 * Builds SplashViewModel from four values. Kotlin evaluates named arguments in the order written,
 * so the four p1.b calls run top to bottom.
 */
class StartupViewModelFactory2: Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        return SplashViewModel(application = p1.b(Application::class, null, null) as Application,
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository,
            userPreferencesRepository = p1.b(UserPreferencesRepository::class, null, null) as UserPreferencesRepository,
            startupDataRepository = p1.b(StartupDataRepository::class, null, null) as StartupDataRepository)
    }
}
