package app.di

import Yb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import app.onboarding.bank.PrimaryAccountViewModel
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import kotlin.jvm.functions.Function2

/**
 * Builds a PrimaryAccountViewModel from the Application and FeatureFlagRepository. If p1.b returns
 * another type, the cast throws.
 */
class FeatureFlagViewModelFactory : Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel =
        PrimaryAccountViewModel(application = p1.b(Application::class, null, null) as Application,
            repository = p1.b(FeatureFlagRepository::class, null, null) as FeatureFlagRepository)
}
