package app.di

import Yb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import app.spin.SpinWheelViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ApplicationViewModelFactory : Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * Returns ViewModel, not Any; the wheel model needs only the Application.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return SpinWheelViewModel(
        viewModel.b(Application::class, null, null))
  }
}
