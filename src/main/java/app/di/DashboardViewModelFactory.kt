package app.di

import Yb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import kotlin.jvm.functions.Function2
import ui.sweepstakes.SweepstakesViewModel

/**
 * Builds SweepstakesViewModel from Application, DashboardGrpcRepository and
 * RemoteConfigRepository. Each cast throws if p1.b returns another type.
 */
class DashboardViewModelFactory : Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        return SweepstakesViewModel(application = p1.b(Application::class, null, null) as Application,
            repository = p1.b(DashboardGrpcRepository::class, null, null) as DashboardGrpcRepository,
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }

}
