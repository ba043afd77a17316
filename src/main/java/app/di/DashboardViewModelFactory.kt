/*
 * Each invoke call queries the Koin scope afresh and constructs a new SweepstakesViewModel, so
 * nothing is cached inside this factory between calls.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import kotlin.jvm.functions.Function2
import ui.sweepstakes.SweepstakesViewModel

/**
 * Builds SweepstakesViewModel from Application, DashboardGrpcRepository and
 * RemoteConfigRepository. Each cast throws if p1.get returns another type.
 */
class DashboardViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        // Application is resolved first; because named arguments run in written order, a missing
        // Application fails before either repository is requested.
        return SweepstakesViewModel(application = p1.get(Application::class, null, null) as Application,
            dashboardGrpcRepository = p1.get(DashboardGrpcRepository::class, null, null) as DashboardGrpcRepository,
            remoteConfigRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }

}
