/*
 * Koin definition lambda that constructs CommonViewModel, fetches its one constructor argument
 * from the given scope by type, and ignores any passed parameters.
 */
package app.di

import androidx.lifecycle.ViewModel
import common.CommonViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class CommonViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return CommonViewModel(scope.get())
  }
}
