/*
 * Shows the cash advance summary screen, where the user reviews amounts, fees and terms, ticks an
 * agreement box and submits. onViewCreated asks the view model for a summary of the selection from
 * the navigation arguments, wires the checkbox and the next button to the view model, then
 * collects three view model flows while the view is at least started. The signature state flow
 * drives the loading state, fills the summary rows from a string map, navigates after a successful
 * submission and shows errors. The UI state flow enables the button, and the summary event flow
 * raises warning dialogs.
 */
package mivedex.cash.advance.cashadvance.garnevio

import app.garnevio.GarneVioFragmentArgs
import app.garnevio.GarneVioViewModel
import app.garnevio.getErrorCode
import app.garnevio.getErrorMessage
import app.garnevio.getErrorType
import android.app.AlertDialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.ErrorDialogBinding
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.graphql.operations.SubmitCashAdvanceApplicationMutation
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.cashadvance.models.CashAdvanceUserApplication
import mivedex.cash.advance.data.User
import app.ui.binding.AdvanceRequestSummaryBinding as FragmentAdvanceRequestSummaryConnecticutBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Displays fee and terms for cash advance */
class GarneVioFragment :
    BaseFragment(R.layout.fragment_advance_request_summary_connecticut) {

  private val binding by viewBinding(FragmentAdvanceRequestSummaryConnecticutBinding::bind)
  private val viewModel: GarneVioViewModel by viewModel()
  private val navArgs by navArgs<GarneVioFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setScreen(Logger.ScreenEnum.BOOST_SUMMARY)
    // The selection is read once and captured by the button listener below, so the submission uses
    // the same selection the summary was built from.
    val selection = navArgs.cashAdvanceUserSelection
    viewModel.getSummary(selection)

    // Without this movement method, links inside the authorization text would render but not
    // respond to taps.
    binding.legalAuthorizationText.movementMethod = LinkMovementMethod.getInstance()
    binding.legalAuthorizationCheckBox.setOnCheckedChangeListener { _, isChecked ->
      viewModel.setAgreementChecked(isChecked)
    }
    binding.nextButton.setOnClickListener { viewModel.submitApplication(selection) }
    binding.header.setPointValue(User.points.earned)

    binding.header.setBackButtonOnClickListener {
      Logger.log(eventType = Logger.EventType.BACK_PRESSED)
      findNavController().popBackStack()
    }

    // repeatOnLifecycle cancels the collectors when the view stops and restarts them on start.
    // Each flow gets its own launch because a collect call does not return, so one collector would
    // block the next.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          viewModel.uiStateFlow.collect {
            // The next button is usable only while the UI state reports the agreement as checked.
            binding.nextButton.isEnabled = it.isChecked
          }
        }

        launch {
          viewModel.signatureStateFlow.collect { signatureState ->
            val advanceSuccessSummary = signatureState.successSummary
            if (signatureState.isLoading) {
              // INVISIBLE rather than GONE hides the content while keeping its layout space.
              binding.scrollView.visibility = View.INVISIBLE
              binding.actionsLayout.visibility = View.INVISIBLE
              showLoadingDialog()
            } else {
              // Each row is shown only when its key is in the map. A map holding only "amount" and
              // "bank_name" makes just those two containers visible.
              if (advanceSuccessSummary != null) {
                with(binding.details) {
                  advanceSuccessSummary["amount"]?.let {
                    amountContainer.visibility = View.VISIBLE
                    amount.text = it
                  }
                  advanceSuccessSummary["points"]?.let {
                    pointsContainer.visibility = View.VISIBLE
                    points.text = it
                  }
                  advanceSuccessSummary["tip_value"]?.let {
                    tipContainer.visibility = View.VISIBLE
                    // Companion keys are read without a check, so a missing one sets null text
                    // while the row still shows.
                    tipDescription.text = advanceSuccessSummary["tip description"]
                    tipValue.text = it
                  }
                  advanceSuccessSummary["method_type"]?.let {
                    methodContainer.visibility = View.VISIBLE
                    methodPrefix.text = advanceSuccessSummary["method_prefix"]
                    methodFee.text = advanceSuccessSummary["method_fee"]
                    methodType.text = it
                  }
                  advanceSuccessSummary["bank_name"]?.let {
                    bankContainer.visibility = View.VISIBLE
                    bankName.text = it
                    bankDetails.text = advanceSuccessSummary["bank_details"]
                  }
                  advanceSuccessSummary["payback_amount"]?.let {
                    paybackContainer.visibility = View.VISIBLE
                    autoPaymentDate.text = advanceSuccessSummary["auto_payment_date"]
                    paybackAmount.text = it
                  }
                  // Disclaimer and signature are set whether or not their keys are present.
                  binding.disclaimer.text = advanceSuccessSummary["disclaimer"]
                  binding.legalSignature.setText(advanceSuccessSummary["FULL_NAME"])
                  binding.scrollView.visibility = View.VISIBLE
                  binding.actionsLayout.visibility = View.VISIBLE
                  dismissLoadingDialog()
                }
              }

              // Success and error are checked independently of the summary, so one emission can
              // fill the rows and also navigate or show an error.
              signatureState.successApplication?.let { application ->
                navigateToApplication(application)
              }
              signatureState.error?.let { error ->
                showErrorDialog(error.getErrorType(), error.getErrorCode(), error.getErrorMessage()) {
                  // The trailing lambda passed to showErrorDialog leaves this screen by navigating
                  // up.
                  findNavController().navigateUp()
                }
              }
            }
          }
        }

        launch {
          // Each summary event opens a warning dialog with the event's title and message.
          viewModel.summaryEventFlow.collectLatest { showWarningDialog(it.title, it.message) }
        }
      }
    }
  }

  private fun navigateToApplication(
      it: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess
  ) {
    // Only the amount and due date of the submission result are passed to the result screen.
    val data = CashAdvanceUserApplication(it.amount, it.dueDate)
    ViewUtils.navigate(
        findNavController(),
        GarneVioFragmentDirections.actionGarneVioToSubmitResult(data),
    )
  }

  private fun showWarningDialog(title: String, message: String) {
    val errorDialogBinding = ErrorDialogBinding.inflate(LayoutInflater.from(requireContext()))
    // The dialog is not cancelable, so the call-to-action button is the way to close it.
    val dialogBuilder =
        AlertDialog.Builder(requireContext(), R.style.DialogWindow)
            .setView(errorDialogBinding.root)
            .setCancelable(false)

    errorDialogBinding.apply {
      this.body.text = message
      this.title.text = title
      this.cta.setText(R.string.button_advance_request_summary_warning_dialog)
    }
    // The listener captures this variable before it is assigned, and show() fills it in, so the
    // tap dismisses the dialog that is actually displayed.
    var alertDialog: AlertDialog? = null
    errorDialogBinding.cta.setOnClickListener {
      alertDialog?.dismiss()
    }
    // The error dialog layout is reused here, with its icon hidden.
    errorDialogBinding.icon.visibility = View.GONE
    alertDialog = dialogBuilder.show()
  }
}
