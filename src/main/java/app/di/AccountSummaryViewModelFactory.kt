package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.garnevio.GarneVioViewModel
import app.cashadvance2.CashAdvanceDelegate
import kotlin.jvm.functions.Function2

/**
 * Builds GarneVioViewModel, whose only input is CashAdvanceDelegate.
 */
class AccountSummaryViewModelFactory: Function2<a_2, Vb.a_2, ViewModel> {
  override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
    return GarneVioViewModel(cashAdvanceDelegate = p1.b(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate)
  }
}
