/*
 * Builds an AdvanceTransportOptionsViewModel from the scope's CashAdvanceDelegate, passed under
 * the parameter name cashAdvanceRepository.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.cashadvance.transportoptions.AdvanceTransportOptionsViewModel
import kotlin.jvm.functions.Function2

class TransportOptionsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    // Null qualifier and parameters select the default definition; a wrong type throws here.
    return AdvanceTransportOptionsViewModel(cashAdvanceRepository = p1.get(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate)
  }
}
