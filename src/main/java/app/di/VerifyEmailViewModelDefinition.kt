/*
 * Koin definition that builds VerifyEmailViewModel, typed as ViewModel.
 */
package app.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import verifyemail.ui.VerifyEmailViewModel

class VerifyEmailViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Each of the two scope.get() calls resolves the type of its own constructor parameter, and
    // the parameters holder is never read.
    return VerifyEmailViewModel(scope.get(), scope.get())
  }
}
