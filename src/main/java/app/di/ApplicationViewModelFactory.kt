/*
 * Builds a SpinWheelViewModel for Koin by resolving the Application instance from the given scope
 * and passing it as the only constructor argument.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.app.Application
import androidx.lifecycle.ViewModel
import app.spin.SpinWheelViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ApplicationViewModelFactory : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    // A null qualifier and null parameters select the default, unnamed Application definition.
    return SpinWheelViewModel(
        viewModel.get(Application::class, null, null))
  }
}
