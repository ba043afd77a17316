package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.wellarel.WellarelViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import kotlin.jvm.functions.Function2

/**
 * Builds WellarelViewModel. It takes GetStartupDataUseCase rather than a repository, so
 * p1.get must return exactly that type or the cast throws.
 */
class StartupUseCaseViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        return app.wellarel.WellarelViewModel(application = p1.get(Application::class, null, null) as Application,
            getStartupDataUseCase = p1.get(GetStartupDataUseCase::class, null, null) as GetStartupDataUseCase,
            remoteConfigRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }

}
