/*
 * Creates a BillManagerReviewViewModel from the scope's BillManagerRepository, the same repository
 * type that AddBillViewModel's factory resolves.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.billmanager.data.BillManagerRepository
import mivedex.cash.advance.billmanager.BillManagerReviewViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BillManagerViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    // The lookup is unqualified, so the default BillManagerRepository definition is used.
    return BillManagerReviewViewModel(
        viewModel.get(
            BillManagerRepository::class,
            null, null))
  }
}
