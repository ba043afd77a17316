/*
 * Koin definition that builds ReceiptViewModel from two dependencies taken from the given scope.
 */
package app.di

import androidx.lifecycle.ViewModel
import app.receipt.viewmodel.ReceiptViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class ApplicationServiceViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Each scope.get() call resolves the type of its own constructor parameter, so the two lookups
    // are independent and the parameters holder goes unread.
    return ReceiptViewModel(scope.get(), scope.get())
  }
}
