/*
 * Koin definition that assembles a DashboardViewModel from ten dependencies, each resolved by type
 * from the scope, and returns it as a ViewModel. Every get call needs a matching registered
 * definition, so all ten types must be registered before the dashboard model can be created. If
 * one is missing, the whole invoke throws before the constructor runs. Parameters passed at
 * injection time are ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.app.Application
import androidx.lifecycle.ViewModel
import app.cashadvance2.CashAdvanceDelegate
import dashboard.data.DashboardRepository
import mivedex.cash.advance.data.repositories.CanReferFriendUseCase
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.ui.main.dashboard.DashboardViewModel
import membership.MembershipRepository
import org.koin.core.scope.Scope
import app.remoteconfig.RemoteConfigRepository

internal class DashboardMainViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * Lookups run one at a time in constructor order. Each depends only on the scope, so reordering
   * these lines changes only which missing definition is reported first.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val application = p1.get<Application>()
    val dashboardGrpcRepository = p1.get<DashboardGrpcRepository>()
    val getDebitCardUseCase = p1.get<GetDebitCardUseCase>()
    val featureFlagRepository = p1.get<FeatureFlagRepository>()
    val remoteConfigRepository = p1.get<RemoteConfigRepository>()
    val getStartupDataUseCase = p1.get<GetStartupDataUseCase>()
    val dashboardRepository = p1.get<DashboardRepository>()
    val cashAdvanceDelegate = p1.get<CashAdvanceDelegate>()
    val canReferFriendUseCase = p1.get<CanReferFriendUseCase>()
    val membershipRepository = p1.get<MembershipRepository>()
    // Arguments are positional and must keep the constructor's order. Each one is typed, so a swap
    // between different types fails to compile.
    return DashboardViewModel(application, dashboardGrpcRepository, getDebitCardUseCase, featureFlagRepository, remoteConfigRepository, getStartupDataUseCase, dashboardRepository, cashAdvanceDelegate, canReferFriendUseCase, membershipRepository)
  }
}
