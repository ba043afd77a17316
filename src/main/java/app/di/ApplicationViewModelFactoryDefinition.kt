/*
 * Koin definition lambda that builds AppViewModel from one dependency, resolved by type in the
 * scope it receives, and ignores the parameters holder.
 */
package app.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import main.AppViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class ApplicationViewModelFactoryDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return AppViewModel(scope.get())
  }
}
