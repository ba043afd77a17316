package app.di

import Vb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import ui.onboarding.EmailViewModel
import org.koin.core.scope.Scope
import app.remoteconfig.RemoteConfigRepository

/**
 * Returns EmailViewModel, given the Application and RemoteConfigRepository resolved from the
 * scope.
 */
internal class ApplicationViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(p1: Scope, p2: a_2): ViewModel {
    val application = p1.get<Application>()
    val remoteConfigRepository = p1.get<RemoteConfigRepository>()
    return EmailViewModel(application, remoteConfigRepository)
  }
}
