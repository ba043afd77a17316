package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.debitcard.DebitCardFacade
import app.remoteconfig.RemoteConfigRepository
import cardstore.DebitCardStore
import mivedex.cash.advance.debitcard.LinkDebitCardViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DebitCardViewModelFactory :
    Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * Three positional arguments, store, facade, then remote config, must stay in
   * LinkDebitCardViewModel's parameter order.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return LinkDebitCardViewModel(viewModel.b(
        DebitCardStore::class, null, null), viewModel.b(
        DebitCardFacade::class, null, null), viewModel.b(
        RemoteConfigRepository::class, null, null))
  }
}
