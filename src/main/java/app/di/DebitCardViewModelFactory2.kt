package app.di

import Yb.a_2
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
 * DebitCardRepository. The p1.b calls run in the order written, and any value of another type
 * throws at its cast.
 */
class DebitCardViewModelFactory2 : Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        return DebitCardViewModel(
            application = p1.b(Application::class, null, null) as Application,
            sdkKeysProvider = p1.b(SdkKeysProvider::class, null, null) as SdkKeysProvider,
            getDebitCardUseCase = p1.b(GetDebitCardUseCase::class, null, null) as GetDebitCardUseCase,
            debitCardRepository = p1.b(DebitCardRepository::class, null, null) as DebitCardRepository,
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }
}
