package app.di

import Yb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import app.wellarel.WellarelViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import kotlin.jvm.functions.Function2

/**
 * Builds WellarelViewModel. It takes GetStartupDataUseCase rather than a repository, so
 * p1.b must return exactly that type or the cast throws.
 */
class StartupUseCaseViewModelFactory : Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        return app.wellarel.WellarelViewModel(application = p1.b(Application::class, null, null) as Application,
            startupDataUseCase = p1.b(GetStartupDataUseCase::class, null, null) as GetStartupDataUseCase,
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }

}
