/*
 * Shows the Bill Manager opt-in screen from navigation arguments and sends the user onward once
 * the view model reports a result. onViewCreated fills the header, buttons and bullet list from
 * optInData, wires the two buttons, then collects uiState while the view is at least STARTED. Each
 * state toggles a loading dialog and the buttons, may show an error dialog whose callback resets
 * the view model state, and is then passed to handleState to pick a destination.
 */
package mivedex.cash.advance.billmanager.optin

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.underline
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.billmanager.ui.BillManagerOptInFragmentArgs
import bills.BulletAdapter
import coil.load
import app.common.SpacingItemDecoration
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.OptInBinding as FragmentBillManagerOptInBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opt in to the Bill Manager feature
 */
class BillManagerOptInFragment : BaseFragment(R.layout.fragment_bill_manager_opt_in) {

  private val viewModel: BillManagerOptInViewModel by viewModel()
  private val binding by viewBinding(FragmentBillManagerOptInBinding::bind)
  private val navArgs by navArgs<BillManagerOptInFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val bulletAdapter = BulletAdapter()
    with(binding.optInBullets) {
      adapter = bulletAdapter
      layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
      addItemDecoration(
        SpacingItemDecoration(
          resources.getDimensionPixelSize(
            R.dimen.space_smaller
          ),
          0
        )
      )
    }
    // When optInData is null nothing here runs, so the views keep their layout defaults and the
    // bullet list stays empty.
    navArgs.optInData?.run {
      binding.headerImage.load(backgroundUrl)
      binding.iconInstantCashAdvancesImage.load(icon)
      binding.titleOptin.text = title
      binding.headerDescription.text = subTitle
      binding.optInButton.text = cta
      // The cancel label is wrapped in an underline span rather than set as plain text.
      binding.notNowButton.text = SpannableStringBuilder().underline {
        append(cancelCta)
      }
      binding.disclaimer.text = partnerDisclaimer
      bulletAdapter.submitList(bulletItems)
    }
    binding.optInButton.setOnClickListener {
      Logger.logEvent(eventType = Logger.EventType.SET_OPT_IN_BILL_MANAGER)
      viewModel.optIn()
    }
    binding.notNowButton.setOnClickListener {
      Logger.logEvent(eventType = Logger.EventType.DISMISSED_BILL_MANAGER_OPT_IN)
      findNavController().popBackStack()
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view falls below STARTED and restarts when it starts
      // again; collectLatest drops the work for a state once a newer one arrives.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collectLatest { state ->
          if (state.isLoading) {
            showLoadingDialog()
            // Both buttons are disabled while loading, so a second opt-in or a back-pop cannot
            // start mid-request.
            binding.optInButton.isEnabled = false
            binding.notNowButton.isEnabled = false
          } else {
            dismissLoadingDialog()
            binding.optInButton.isEnabled = true
            binding.notNowButton.isEnabled = true
          }
          state.error?.run {
            this@BillManagerOptInFragment.showErrorDialog(
              this.metadata,
              this.title,
            ) {
              viewModel.resetState()
            }
          }

          // Runs for every state, after the loading and error handling, including states that are
          // still loading or carry an error.
          state.handleState()
        }
      }
    }
  }

  private fun BillManagerOptInViewModel.UiState.handleState() {
    val directions = when {
      // The flags are checked in order: a state with recurringUser true and awaitingDataUser set
      // still goes to review, and review is opened with firstTime left at false.
      recurringUser || emptyDataUser -> BillManagerOptInFragmentDirections.toBillManagerReview()

      awaitingDataUser != null -> BillManagerOptInFragmentDirections.toBillManagerIntermittent(
        intermittentData = awaitingDataUser,
      )

      else -> null
    }
    // With no matching flag the screen stays where it is.
    if (directions != null) {
      ViewUtils.navigate(findNavController(), directions)
    }
  }
}
