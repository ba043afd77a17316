package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceAmountViewModel
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlin.jvm.functions.Function2

/**
 * Builds AdvanceAmountViewModel from FeatureFlagRepository and CashAdvanceDelegate. Each p1.get
 * result must cast to its named type, or invoke throws.
 */
class AdvanceAmountViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
     return AdvanceAmountViewModel(featureFlagRepository = p1.get(FeatureFlagRepository::class, null, null) as FeatureFlagRepository,
      cashAdvanceRepository = p1.get(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate)
  }
}
