package app.di

import Yb.a_2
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
    Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * Six positional arguments evaluated left to right: Application, startup data, referral check,
   * feature flags, preferences, remote config. They must follow SettingsViewModel's parameter
   * order, since moving one changes which dependency lands where.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return SettingsViewModel(
        viewModel.b(Application::class, null,
            null),
        viewModel.b(
            GetStartupDataUseCase::class,
            null, null),
        viewModel.b(
            CanReferFriendUseCase::class,
            null, null),
        viewModel.b(
            FeatureFlagRepository::class,
            null, null),
        viewModel.b(
            UserPreferencesRepository::class,
            null, null),
        viewModel.b(
            RemoteConfigRepository::class,
            null, null)
    )
  }
}
