/*
 * Koin definition that builds CreditMonitoringOBViewModel, typed as ViewModel.
 */
package app.di

import androidx.lifecycle.ViewModel
import mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOBViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class CreditMonitoringViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Both arguments come from scope.get(), each typed by its constructor parameter, and a missing
    // definition makes Koin throw when the view model is created.
    return CreditMonitoringOBViewModel(scope.get(), scope.get())
  }
}
