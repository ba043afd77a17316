package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.advance.dashboard.AdvanceDashboardCardViewModel
import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlin.jvm.functions.Function2

/**
 * Builds AdvanceDashboardCardViewModel from CashAdvanceDelegate and FeatureFlagRepository. The
 * cast after each p1.b call throws if the value has another type.
 */
class OnboardingViewModelFactory : Function2<a_2, Vb.a_2, ViewModel> {
  override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
    return app.advance.dashboard.AdvanceDashboardCardViewModel(cashAdvanceDelegate  = p1.b(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate,
      featureFlagRepository = p1.b(FeatureFlagRepository::class, null, null) as FeatureFlagRepository)
  }
}
