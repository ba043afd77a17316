/*
 * Builds an AdvanceDonationViewModel from the CashAdvanceDelegate that the Koin scope resolves.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.cashadvance.advancedonation.AdvanceDonationViewModel
import kotlin.jvm.functions.Function2

class AdvanceDonationViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    // A value of another type fails the cast here, so invoke throws instead of returning.
    return AdvanceDonationViewModel(cashAdvanceRepository = p1.get(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate)
  }
}
