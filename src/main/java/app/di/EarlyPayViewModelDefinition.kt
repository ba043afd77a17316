/*
 * Registers a Koin module for EarlyPayViewModel, whose type is inferred from the lambda's result.
 */
package app.di

import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.cashadvance.earlypay.EarlyPayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val earlyPayViewModelDefinition = module {
  viewModel {
    val delegate = get<CashAdvanceDelegate>()
    // The CashAdvanceDelegate is passed as the cashAdvanceRepository argument.
    EarlyPayViewModel(cashAdvanceRepository = delegate)
  }
}
