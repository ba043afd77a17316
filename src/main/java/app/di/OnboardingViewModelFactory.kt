package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.advance.dashboard.AdvanceDashboardCardViewModel
import app.cashadvance2.CashAdvanceDelegate
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlin.jvm.functions.Function2

/**
 * Builds AdvanceDashboardCardViewModel from CashAdvanceDelegate and FeatureFlagRepository. The
 * cast after each p1.get call throws if the value has another type.
 */
class OnboardingViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    return app.advance.dashboard.AdvanceDashboardCardViewModel(cashAdvanceRepository  = p1.get(CashAdvanceDelegate::class, null, null) as CashAdvanceDelegate,
      featureFlagRepository = p1.get(FeatureFlagRepository::class, null, null) as FeatureFlagRepository)
  }
}
