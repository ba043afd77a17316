package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceAmountViewModel
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlin.jvm.functions.Function2

/**
 * Builds AdvanceAmountViewModel from FeatureFlagRepository and CashAdvanceDelegate. Each p1.b
 * result must cast to its named type, or invoke throws.
 */
class AdvanceAmountViewModelFactory: Function2<a_2, Vb.a_2, ViewModel> {
  override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
     return AdvanceAmountViewModel(featureFlagRepository = p1.b(FeatureFlagRepository::class, null, null) as FeatureFlagRepository,
      cashAdvanceDelegate = p1.b(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate)
  }
}
