package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.billmanager.data.BillManagerRepository
import mivedex.cash.advance.billmanager.BillManagerReviewViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BillManagerViewModelFactory :
    Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * One of four factories here taking BillManagerRepository; this one builds
   * BillManagerReviewViewModel.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return BillManagerReviewViewModel(
        viewModel.b(
            BillManagerRepository::class,
            null, null))
  }
}
