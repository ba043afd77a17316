package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.ui.viewmodel.OurValuesViewModel
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlin.jvm.functions.Function2

/**
 * Builds OurValuesViewModel, which needs only FeatureFlagRepository. A value of another type from
 * p1.b throws at the cast.
 */
class FeatureFlagPresenterFactory : Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        return app.ui.viewmodel.OurValuesViewModel(
            featureFlagRepository = p1.b(FeatureFlagRepository::class, null, null) as FeatureFlagRepository)
    }
}
