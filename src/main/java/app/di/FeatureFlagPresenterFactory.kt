package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.ui.viewmodel.OurValuesViewModel
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlin.jvm.functions.Function2

/**
 * Builds OurValuesViewModel, which needs only FeatureFlagRepository. A value of another type from
 * p1.get throws at the cast.
 */
class FeatureFlagPresenterFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        return app.ui.viewmodel.OurValuesViewModel(
            featureFlagRepository = p1.get(FeatureFlagRepository::class, null, null) as FeatureFlagRepository)
    }
}
