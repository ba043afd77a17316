/*
 * Builds a SettingsViewModel from the Application plus five data dependencies: the startup-data
 * and refer-a-friend use cases, feature flags, user preferences and remote config. Each is
 * resolved from the scope in argument order, with no qualifier or parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.datastore.UserPreferencesRepository
import app.remoteconfig.RemoteConfigRepository
import settings.SettingsViewModel
import mivedex.cash.advance.data.repositories.CanReferFriendUseCase
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class StartupViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    // Construction stops at the first lookup that has no registered definition, so all six types
    // must be available in this scope.
    return SettingsViewModel(
        viewModel.get(Application::class, null,
            null),
        viewModel.get(
            GetStartupDataUseCase::class,
            null, null),
        viewModel.get(
            CanReferFriendUseCase::class,
            null, null),
        viewModel.get(
            FeatureFlagRepository::class,
            null, null),
        viewModel.get(
            UserPreferencesRepository::class,
            null, null),
        viewModel.get(
            RemoteConfigRepository::class,
            null, null)
    )
  }
}
