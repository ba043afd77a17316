package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import debitcard.DebitCardViewModel
import mivedex.cash.advance.data.repositories.DebitCardRepository
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import mivedex.cash.advance.services.SdkKeysProvider
import kotlin.jvm.functions.Function2

/**
 * Builds DebitCardViewModel from five values, including both GetDebitCardUseCase and
 * DebitCardRepository. The p1.get calls run in the order written, and any value of another type
 * throws at its cast.
 */
class DebitCardViewModelFactory2 : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        return DebitCardViewModel(
            application = p1.get(Application::class, null, null) as Application,
            sdkKeysProvider = p1.get(SdkKeysProvider::class, null, null) as SdkKeysProvider,
            getDebitCardUseCase = p1.get(GetDebitCardUseCase::class, null, null) as GetDebitCardUseCase,
            debitCardRepository = p1.get(DebitCardRepository::class, null, null) as DebitCardRepository,
            remoteConfigRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }
}
