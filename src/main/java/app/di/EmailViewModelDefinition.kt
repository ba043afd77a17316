/*
 * Koin definition that builds EmailLinkAccountsViewModel, resolves its single constructor argument
 * from the scope by type, and ignores the parameters holder.
 */
package app.di

import androidx.lifecycle.ViewModel
import mivedex.cash.advance.ui.email.EmailLinkAccountsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

class EmailViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    return EmailLinkAccountsViewModel(scope.get())
  }
}
