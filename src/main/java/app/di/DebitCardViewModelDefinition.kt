/*
 * Registers a Koin module that creates a MivedexPlusViewModel for each ViewModel owner, pulling
 * six dependencies from the container.
 */
package app.di

import android.app.Application
import app.billmanager.nav.BillManagerDataSource
import app.plus.viewmodel.MivedexPlusViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import membership.MembershipRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import thirdparty.subscription.ThirdPartyRepository

val debitCardViewModelDefinition = module {
  viewModel<MivedexPlusViewModel> {
    // The arguments are positional, so their order must match the constructor's parameters; a
    // dependency without a binding fails only when this ViewModel is first requested.
    MivedexPlusViewModel(
      get<Application>(),
      get<GetDebitCardUseCase>(),
      get<RemoteConfigRepository>(),
      get<ThirdPartyRepository>(),
      get<MembershipRepository>(),
      get<BillManagerDataSource>(),
    )
  }
}
