/*
 * Turns a Koin Scope into a GarneVioViewModel by resolving one CashAdvanceDelegate from it.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.garnevio.GarneVioViewModel
import app.cashadvance2.CashAdvanceDelegate
import kotlin.jvm.functions.Function2

/**
 * Builds GarneVioViewModel, whose only input is CashAdvanceDelegate.
 */
class AccountSummaryViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    // Null qualifier and parameters request the default CashAdvanceDelegate definition, which is
    // passed as cashAdvanceRepository.
    return GarneVioViewModel(cashAdvanceRepository = p1.get(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate)
  }
}
