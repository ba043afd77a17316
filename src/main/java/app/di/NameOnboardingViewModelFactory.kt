/*
 * Creates an AddNameViewModel for Koin, passing it the UserRepository resolved from the scope with
 * no qualifier or parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.membership.UserRepository
import mivedex.cash.advance.name.AddNameViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NameOnboardingViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    return AddNameViewModel(
        viewModel.get(
            UserRepository::class,
            null, null))
  }
}
