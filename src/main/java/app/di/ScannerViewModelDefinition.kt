/*
 * Koin definition that builds the imported scanner view model and returns it typed as ViewModel.
 */
package app.di

import androidx.lifecycle.ViewModel
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeScannerViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class ScannerViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Its one argument is resolved from the scope by the constructor's parameter type, and Koin
    // throws if no definition for that type is registered.
    return KloverizeScannerViewModel(scope.get())
  }
}
