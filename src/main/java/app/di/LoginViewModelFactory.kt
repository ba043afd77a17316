package app.di

import Yb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import app.datastore.UserPreferencesRepository
import app.membership.UserRepository
import app.microblink.repository.MicroBlinkRepository
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.EligibilityChecker
import mivedex.cash.advance.services.InMarketService
import mivedex.cash.advance.ui.login.LoginViewModel
import kotlin.jvm.functions.Function2
import login.LoginDelegate

/**
 * Builds LoginViewModel from twelve values, with one p1.b call each. A cast to a non-null type
 * throws on null or on another type, so one bad value fails the whole build. AdjoeService is
 * passed as adjoeInService.
 */
class LoginViewModelFactory: Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        // The arguments are named, so moving these lines only changes the order of the p1.b calls.
        // Which parameter gets which value stays the same.
        return LoginViewModel(
            application = p1.b(Application::class, null, null) as Application,
            startupDataRepository = p1.b(StartupDataRepository::class, null, null) as StartupDataRepository,
            getStartupDataUseCase = p1.b(GetStartupDataUseCase::class, null, null) as GetStartupDataUseCase,
            loginDelegate = p1.b(LoginDelegate::class, null, null) as LoginDelegate,
            featureFlagRepository = p1.b(FeatureFlagRepository::class, null, null) as FeatureFlagRepository,
            adjoeInService = p1.b(AdjoeService::class, null, null) as AdjoeService,
            inMarketService = p1.b(InMarketService::class, null, null) as InMarketService,
            userRepository = p1.b(UserRepository::class, null, null) as UserRepository,
            userPreferencesRepository = p1.b(UserPreferencesRepository::class, null, null) as UserPreferencesRepository,
            microBlinkRepository = p1.b(MicroBlinkRepository::class, null, null) as MicroBlinkRepository,
            eligibilityChecker = p1.b(EligibilityChecker::class, null, null) as EligibilityChecker,
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }
}
