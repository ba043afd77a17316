package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.onboarding.bank.PrimaryAccountViewModel
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlin.jvm.functions.Function2

/**
 * Builds a PrimaryAccountViewModel from the Application and FeatureFlagRepository. If p1.get returns
 * another type, the cast throws.
 */
class FeatureFlagViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel =
        PrimaryAccountViewModel(application = p1.get(Application::class, null, null) as Application,
            featureFlags = p1.get(FeatureFlagRepository::class, null, null) as FeatureFlagRepository)
}
