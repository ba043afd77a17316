/*
 * Constructs a BillManagerOptInViewModel from two unqualified scope lookups, resolved in order:
 * BillManagerRepository, then BillManagerDataSource.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.billmanager.data.BillManagerRepository
import app.billmanager.nav.BillManagerDataSource
import mivedex.cash.advance.billmanager.optin.BillManagerOptInViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DebitCardOptInViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    // BillManagerDataSource is itself resolved through Koin, so its definition must be reachable
    // from this scope along with the repository.
    return BillManagerOptInViewModel(viewModel.get(
        BillManagerRepository::class,
        null, null), viewModel.get(
        BillManagerDataSource::class,
        null, null))
  }
}
