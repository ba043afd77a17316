package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.datastore.UserPreferencesRepository
import app.emailpassword.EmailPasswordRepository
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.onboarding.emailpassword.EmailPasswordViewModel
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.InMarketService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 2 must match Function2's two parameters for invoke to fit the interface.
 */
class EmailPasswordOnboardingViewModelFactory :
    Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * Kotlin evaluates arguments left to right, so the five lookups run in constructor order; any
   * reorder must follow EmailPasswordViewModel's parameter list.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return EmailPasswordViewModel(
        viewModel.b(StartupDataRepository::class,
            null, null),
        viewModel.b(AdjoeService::class, null,
            null),
        viewModel.b(InMarketService::class,
            null, null),
        viewModel.b(
            UserPreferencesRepository::class,
            null, null),
        viewModel.b(
            EmailPasswordRepository::class,
            null, null)
    )
  }
}
