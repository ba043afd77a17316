/*
 * Creates an AddBillViewModel for Koin, resolving BillManagerRepository from the scope with no
 * qualifier or parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.billmanager.data.BillManagerRepository
import mivedex.cash.advance.billmanager.AddBillViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BillManagerSingleViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    // If no BillManagerRepository definition is registered, the lookup throws before the view
    // model is constructed.
    return AddBillViewModel(
        viewModel.get(
            BillManagerRepository::class,
            null, null))
  }
}
