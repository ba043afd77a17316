package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.billmanager.data.BillManagerRepository
import mivedex.cash.advance.billmanager.AddBillViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BillManagerSingleViewModelFactory :
    Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * Returns an AddBillViewModel; its sole dependency is BillManagerRepository, fetched on each
   * call.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return AddBillViewModel(
        viewModel.b(
            BillManagerRepository::class,
            null, null))
  }
}
