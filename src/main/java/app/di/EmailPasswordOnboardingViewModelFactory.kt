/*
 * Constructs an EmailPasswordViewModel for Koin from five dependencies resolved out of the scope:
 * startup data, the Adjoe and InMarket services, user preferences and the email-password
 * repository. Lookups run in argument order, and each uses no qualifier and no parameters, so the
 * default definition of each type is taken.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.datastore.UserPreferencesRepository
import app.emailpassword.EmailPasswordRepository
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.onboarding.emailpassword.EmailPasswordViewModel
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.InMarketService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class EmailPasswordOnboardingViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    // The arguments are positional, so their order must match the view model's constructor
    // parameters.
    return EmailPasswordViewModel(
        viewModel.get(StartupDataRepository::class,
            null, null),
        viewModel.get(AdjoeService::class, null,
            null),
        viewModel.get(InMarketService::class,
            null, null),
        viewModel.get(
            UserPreferencesRepository::class,
            null, null),
        viewModel.get(
            EmailPasswordRepository::class,
            null, null)
    )
  }
}
