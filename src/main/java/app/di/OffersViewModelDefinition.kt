/*
 * Koin definition lambda that constructs OffersViewModel from one dependency, which the given
 * scope resolves by the constructor's parameter type.
 */
package app.di

import androidx.lifecycle.ViewModel
import app.offers.OffersViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class OffersViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return OffersViewModel(scope.get())
  }
}
