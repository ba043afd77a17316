/*
 * Builds a ReferralViewModel from four values the Koin scope resolves by type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.ui.referral.ReferralViewModel
import kotlin.jvm.functions.Function2

/**
 * Needs GetStartupDataUseCase itself defined in the scope, not only a startup repository.
 */
class ReferralViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        // Lookups run top to bottom; any get that yields another type throws at its cast, and the
        // values already fetched are not used.
        return ReferralViewModel(application = p1.get(Application::class, null, null) as Application,
            getStartupDataUseCase = p1.get(GetStartupDataUseCase::class, null, null) as GetStartupDataUseCase,
            remoteConfigRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository,
            featureFlagRepository = p1.get(FeatureFlagRepository::class, null, null) as FeatureFlagRepository
        )
    }
}
