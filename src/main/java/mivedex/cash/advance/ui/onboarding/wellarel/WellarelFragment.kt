/*
 * Hosts an onboarding screen backed by WellarelViewModel. When the view is created, it first
 * clears the view model's disposables, then tags the screen for logging, and then observes two
 * LiveData streams: a non-empty banks list is passed to emitErrors, and a true checking value
 * navigates to debit card linking.
 */
package mivedex.cash.advance.ui.onboarding.wellarel

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils as NavigationUtils
import app.common.viewBinding
import app.host.BaseFragment
import app.wellarel.WellarelViewModel
import app.ui.binding.WellarelFineprintBinding as PrequalificationFragmentBinding
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

@OptIn(KoinInternalApi::class)
internal class WellarelFragment :
    BaseFragment(R.layout.fragment_onboarding_wellarel) {

  // Resolved from this fragment's own store and scope on first access
  val viewModel: WellarelViewModel by lazy(LazyThreadSafetyMode.NONE) {
    // NONE mode skips locking, so the first access has to come from a single thread, normally the
    // main thread.
    resolveViewModel(
      WellarelViewModel::class,
      viewModelStore,
      extras = defaultViewModelCreationExtras,
      qualifier = null,
      scope = getKoinScope(),
      parameters = null,
    )
  }

  private val binding by viewBinding(PrequalificationFragmentBinding::bind)

  private fun navigateToDebitCardLink() {
    NavigationUtils.navigate(
      findNavController(),
      WellarelDirections.createDebitCardLinkAction(),
    )
  }

  private fun observeViewModel() {
    // Observers bound to viewLifecycleOwner stop when the view is destroyed, and a new view that
    // observes again receives the latest value.
    viewModel.banks.observe(viewLifecycleOwner) { errors ->
      if (errors.isNotEmpty()) {
        emitErrors(errors)
      }
    }

    viewModel.checking.observe(viewLifecycleOwner) { isChecking ->
      if (isChecking) {
        navigateToDebitCardLink()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.resetDisposables()
    setScreen(Logger.ScreenEnum.PREQUALIFY)
    observeViewModel()
  }

  // Back presses are ignored on this screen
  override fun handleBackPressed(superOnBackPressed: () -> Unit) {
  }
}
