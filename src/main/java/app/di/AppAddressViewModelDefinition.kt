/*
 * Koin definition lambda that builds PointsViewModel from a single dependency, which the given
 * scope resolves by the constructor's parameter type.
 */
package app.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import app.points.PointsViewModel

class AppAddressViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return PointsViewModel(scope.get())
  }
}
