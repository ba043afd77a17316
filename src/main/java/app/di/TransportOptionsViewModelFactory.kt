package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.cashadvance.transportoptions.AdvanceTransportOptionsViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds AdvanceTransportOptionsViewModel, which takes only CashAdvanceDelegate. A value of
 * another type throws at the cast.
 */
class TransportOptionsViewModelFactory : Function2<a_2, Vb.a_2, ViewModel> {
  override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
    return AdvanceTransportOptionsViewModel(cashAdvanceDelegate = p1.b(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate)
  }
}
