package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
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
 * Builds LoginViewModel from twelve values, with one p1.get call each. A cast to a non-null type
 * throws on null or on another type, so one bad value fails the whole build. AdjoeService is
 * passed as adjoeInService.
 */
class LoginViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        // The arguments are named, so moving these lines only changes the order of the p1.get calls.
        // Which parameter gets which value stays the same.
        return LoginViewModel(
            application = p1.get(Application::class, null, null) as Application,
            startupDataRepository = p1.get(StartupDataRepository::class, null, null) as StartupDataRepository,
            getStartupDataUseCase = p1.get(GetStartupDataUseCase::class, null, null) as GetStartupDataUseCase,
            loginDelegate = p1.get(LoginDelegate::class, null, null) as LoginDelegate,
            featureFlagRepository = p1.get(FeatureFlagRepository::class, null, null) as FeatureFlagRepository,
            adjoeInService = p1.get(AdjoeService::class, null, null) as AdjoeService,
            inMarketService = p1.get(InMarketService::class, null, null) as InMarketService,
            userRepository = p1.get(UserRepository::class, null, null) as UserRepository,
            userPreferencesRepository = p1.get(UserPreferencesRepository::class, null, null) as UserPreferencesRepository,
            microBlinkRepository = p1.get(MicroBlinkRepository::class, null, null) as MicroBlinkRepository,
            eligibilityChecker = p1.get(EligibilityChecker::class, null, null) as EligibilityChecker,
            configRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository
        )
    }
}
