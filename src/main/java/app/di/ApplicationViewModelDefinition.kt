/*
 * Koin definition that produces an EmailViewModel, typed as a plain ViewModel, from the scope's
 * Application and RemoteConfigRepository.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.app.Application
import androidx.lifecycle.ViewModel
import ui.onboarding.EmailViewModel
import org.koin.core.scope.Scope
import app.remoteconfig.RemoteConfigRepository

internal class ApplicationViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * The ParametersHolder goes unused, so callers cannot pass per-instance arguments. Every
   * dependency comes from the scope.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val application = p1.get<Application>()
    val remoteConfigRepository = p1.get<RemoteConfigRepository>()
    return EmailViewModel(application, remoteConfigRepository)
  }
}
