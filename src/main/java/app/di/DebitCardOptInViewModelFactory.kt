package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.billmanager.data.BillManagerRepository
import app.billmanager.nav.BillManagerDataSource
import mivedex.cash.advance.billmanager.optin.BillManagerOptInViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DebitCardOptInViewModelFactory :
    Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * Returns BillManagerOptInViewModel: repository first, then BillManagerDataSource, which itself
   * wraps the same repository type.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return BillManagerOptInViewModel(viewModel.b(
        BillManagerRepository::class,
        null, null), viewModel.b(
        BillManagerDataSource::class,
        null, null))
  }
}
