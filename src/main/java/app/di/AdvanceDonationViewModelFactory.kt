package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.cashadvance.advancedonation.AdvanceDonationViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds AdvanceDonationViewModel with CashAdvanceDelegate as its sole input. The cast throws on
 * any other type.
 */
class AdvanceDonationViewModelFactory: Function2<a_2, Vb.a_2, ViewModel> {
  override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
    return AdvanceDonationViewModel(cashAdvanceDelegate = p1.b(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate)
  }
}
