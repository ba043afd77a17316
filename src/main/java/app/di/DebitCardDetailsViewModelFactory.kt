/*
 * Builds a DebitCardDetailsViewModel from the Application, a GetDebitCardUseCase and
 * RemoteConfigRepository, each resolved from the Koin scope by type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import carddetails.DebitCardDetailsViewModel
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import kotlin.jvm.functions.Function2

class DebitCardDetailsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        // Named arguments run in the order written, so a wrong-typed Application throws before the
        // use case or config is fetched.
        return DebitCardDetailsViewModel(
            application = p1.get(Application::class, null, null) as Application,
            getDebitCardUseCase = p1.get(GetDebitCardUseCase::class, null, null) as GetDebitCardUseCase,
            configRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }
}
