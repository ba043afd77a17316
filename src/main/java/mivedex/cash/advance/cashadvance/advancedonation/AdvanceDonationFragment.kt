/*
 * Shows the donation (tip) step of a cash advance request: a horizontal list of preset percentage
 * options, an optional custom slider and a next button. In onViewCreated, the list, slider and
 * button listeners pass each choice to the view model. It then loads the options using ids from
 * the navigation arguments. It renders uiState while the view is at least STARTED. The view
 * model's state is the source of truth: submitRequest reads the current percentage from it and
 * forwards it with the incoming selection to the next screen.
 */
package mivedex.cash.advance.cashadvance.advancedonation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.advance.donation.AdvanceDonationFragmentArgs
import app.advance.donation.AdvanceDonationOptionAdapter
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.host.BaseFragment
import app.ui.binding.AdvanceRequestDonationBinding as FragmentAdvanceRequestDonationConnecticutBinding
import com.google.android.material.slider.Slider
import errors.ErrorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdvanceDonationFragment :
  BaseFragment(R.layout.fragment_advance_request_donation_connecticut) {

  /**
   * Koin supplies this view model; besides being collected, its uiState is read synchronously in
   * submitRequest.
   */
  private val viewModel by viewModel<AdvanceDonationViewModel>()
  private val binding by viewBinding(FragmentAdvanceRequestDonationConnecticutBinding::bind)

  /**
   * The cashAdvanceUserSelection argument supplies the option ids used to load donations and is
   * the base copied on submit.
   */
  private val navArgs by navArgs<AdvanceDonationFragmentArgs>()

  // The error last shown, so the state replayed when collection restarts does not show it again.
  private var shownError: ErrorMessage? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setScreen(Logger.ScreenEnum.BOOST_DONATION)

    val donationAdapter = AdvanceDonationOptionAdapter()

    binding.header.setPointValue(User.points.earned)
    with(binding.header) {
      setBackButtonOnClickListener {
        Logger.logEvent(eventType = Logger.EventType.BACK_PRESSED)
        findNavController().popBackStack()
      }
      setPointsPillOnClickListener {
        Logger.logEvent(eventType = Logger.EventType.OPEN_POINTS_HISTORY)
        navigateToHome()
      }
    }

    // custom click
    ViewUtils.setVisible(binding.customActionText, false)
    binding.customActionText.setOnClickListener { viewModel.toggleCustomDonation() }

    ViewUtils.setVisible(binding.sliderLayout, false)
    binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
      override fun onStartTrackingTouch(slider: Slider) {
        // no-op
      }

      // The percentage is logged and sent only when the touch ends, so intermediate drag values
      // never reach the view model.
      override fun onStopTrackingTouch(slider: Slider) {
        Logger.logEvent(
          eventType = Logger.EventType.SET_TIP_AMOUNT, extras = mapOf("Tip Percentage" to slider.value.toString())
        )
        viewModel.setDonationPercentage(slider.value)
      }
    })

    with(binding.donationOptionsRecycler) {
      adapter = donationAdapter
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
      // A null option means the user cleared the selection; it is logged as "Unselected" and still
      // forwarded so the view model can react.
      donationAdapter.observeSelection(this) { option ->
        Logger.logEvent(
          eventType = Logger.EventType.SET_TIP_AMOUNT,
          extras = mapOf("Tip Percentage" to if (option == null) "Unselected" else option.percentagePoints.toString()),
        )
        viewModel.selectDonationOption(option)
      }
    }

    binding.nextButton.setOnClickListener { submitRequest() }

    // Runs on every view creation, including when the user returns from the back stack.
    viewModel.getDonationOptions(
      navArgs.cashAdvanceUserSelection.cashBasedOptionId,
      navArgs.cashAdvanceUserSelection.pointBasedOptionId,
      navArgs.cashAdvanceUserSelection.deliveryOptionId,
    )
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled below STARTED and restarted above it, replaying the latest state;
      // that replay is why shownError exists.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collectLatest { state ->
          if (state.isLoading) showLoadingDialog() else dismissLoadingDialog()
          binding.nextButton.isEnabled = state.isContinueButtonEnabled
          val error = state.error
          if (error != null) {
            // An identity check, not equality, decides whether the dialog shows again; closing it
            // pops this screen.
            if (error !== shownError) app.common.ErrorDialogs.showErrorDialog(this@AdvanceDonationFragment, error.metadata, error.title, error.message) { findNavController().popBackStack() }
            shownError = error
          } else {
            ViewUtils.setVisible(binding.scrollView, true)
            // An empty option list is ignored, so the adapter keeps whatever it last displayed.
            if (state.donationOptions.isNotEmpty()) {
              donationAdapter.submitList(state.donationOptions)
              donationAdapter.setSelectedId(state.selectedDonationOptionId)
            }
            binding.customActionText.setViewVisible(state.isCustomDonationEnabled)
            setSliderVisible(state.isCustomDonationBarVisible)
            binding.sliderValueText.text = "${state.donationPercentageAmount}%"
            // The slider's float is truncated before comparing, e.g. 12.7 becomes 12 and matches a
            // state of 12. In that case the slider is left alone instead of being snapped back
            // during rendering.
            if (binding.slider.value.toInt() != state.donationPercentageAmount) {
              binding.slider.setValue(state.donationPercentageAmount.toFloat())
            }
          }
        }
      }
    }
  }

  private fun submitRequest() {
    // Only tipPercentagePoints is replaced; the other fields pass through unchanged from the
    // incoming arguments.
    val cashAdvanceUserSelection = navArgs.cashAdvanceUserSelection.copy(
      tipPercentagePoints = viewModel.uiState.value.donationPercentageAmount
    )
    ViewUtils.navigate(
      findNavController(),
      AdvanceDonationFragmentDirections.actionToGarneVio(cashAdvanceUserSelection)
    )
  }

  private fun setSliderVisible(isVisible: Boolean) {
    // Only act when the visibility actually changes
    if ((binding.sliderLayout.visibility == View.VISIBLE) != isVisible) {
      binding.sliderLayout.setViewVisible(isVisible)
      if (isVisible) {
        // The scroll target is read after the delay, not when visibility flips, so it uses the
        // layout's position at that later moment.
        lifecycleScope.launch {
          // Wait briefly before scrolling the slider into view
          delay(100)
          binding.scrollView.smoothScrollTo(
            /* x = */ binding.sliderLayout.left,
            /* y = */ binding.sliderLayout.top
          )
        }
      }
    }
  }
}
