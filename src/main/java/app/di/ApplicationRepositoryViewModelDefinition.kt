/*
 * Koin definition that builds a new AdvanceDashboardViewModel each time it is invoked.
 */
package app.di

import androidx.lifecycle.ViewModel
import app.advance.AdvanceDashboardViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class ApplicationRepositoryViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // The type that scope.get() looks up is inferred from the constructor parameter, and Koin
    // throws when no matching definition exists.
    return AdvanceDashboardViewModel(scope.get())
  }
}
