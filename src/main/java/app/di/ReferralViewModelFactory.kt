package app.di

import Yb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.ui.referral.ReferralViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds ReferralViewModel. It takes GetStartupDataUseCase and FeatureFlagRepository alongside
 * RemoteConfigRepository, and any value of the wrong type throws at its cast.
 */
class ReferralViewModelFactory : Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        return ReferralViewModel(application = p1.b(Application::class, null, null) as Application,
            startupDataUseCase = p1.b(GetStartupDataUseCase::class, null, null) as GetStartupDataUseCase,
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository,
            featureFlagRepository = p1.b(FeatureFlagRepository::class, null, null) as FeatureFlagRepository
        )
    }
}
