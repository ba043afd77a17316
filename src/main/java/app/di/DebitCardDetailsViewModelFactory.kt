package app.di

import Yb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import carddetails.DebitCardDetailsViewModel
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import kotlin.jvm.functions.Function2

/**
 * Builds DebitCardDetailsViewModel. Unlike DebitCardViewModelFactory2, it needs
 * GetDebitCardUseCase but neither DebitCardRepository nor SdkKeysProvider.
 */
class DebitCardDetailsViewModelFactory : Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        return DebitCardDetailsViewModel(
            application = p1.b(Application::class, null, null) as Application,
            getDebitCardUseCase = p1.b(GetDebitCardUseCase::class, null, null) as GetDebitCardUseCase,
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }
}
