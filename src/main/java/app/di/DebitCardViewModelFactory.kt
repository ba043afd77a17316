/*
 * Builds a LinkDebitCardViewModel from three unqualified scope lookups: ConfigurationRepository,
 * DebitCardFacade and RemoteConfigRepository. They are resolved left to right and passed in that
 * constructor order.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.debitcard.DebitCardFacade
import app.remoteconfig.RemoteConfigRepository
import configuration.ConfigurationRepository
import mivedex.cash.advance.debitcard.LinkDebitCardViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DebitCardViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    // Any lookup that fails throws, so the view model is created only when all three definitions
    // resolve.
    return LinkDebitCardViewModel(viewModel.get(
        ConfigurationRepository::class, null, null), viewModel.get(
        DebitCardFacade::class, null, null), viewModel.get(
        RemoteConfigRepository::class, null, null))
  }
}
