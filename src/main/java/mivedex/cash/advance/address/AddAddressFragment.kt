/*
 * Lets the user pick an address through the base class's place autocomplete and submit it,
 * together with the text of a second field, through AddAddressViewModel. Focusing addressEdit
 * starts autocomplete. A resolved place fills that field, shows the clear button and saves the
 * Address in the view model, while a Places error shows an invalid-address dialog. The Next
 * button, or the Done key on addressEdit2, calls setAddress only once the view model holds an
 * address. A single collector of uiState then drives the loading dialog, the button state, the
 * error text, navigation to the next step and error dialogs.
 */
package mivedex.cash.advance.address

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.advance.api.NextStep
import com.google.android.libraries.places.api.model.Place
import app.common.CardUtils
import app.common.ViewUtils as NavigationHelper
import app.common.ViewFocusHelper
import app.common.showErrorDialog
import app.common.viewBinding
import dialogs.showAlertDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Address
import app.ui.binding.TodoHomeAddressBinding as FragmentTodoHomeAddressBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.GoogleApiBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class AddAddressFragment : GoogleApiBaseFragment(R.layout.fragment_todo_home_address) {

  private val binding: FragmentTodoHomeAddressBinding by viewBinding(FragmentTodoHomeAddressBinding::bind)
  private val viewModel: AddAddressViewModel by viewModel()

  private val inputMethodManager: InputMethodManager by lazy {
    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupListeners()

    // Collection is tied to the view lifecycle: it stops when the view drops below STARTED and
    // starts again, re-reading uiState, when it returns.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collectLatest { uiState ->
          if (uiState.isLoading) {
            showLoadingDialog()
            binding.nextButton.isEnabled = false
          } else {
            dismissLoadingDialog()
            binding.nextButton.isEnabled = true
          }
          binding.errorText.visibility =
            if (uiState.validationError) View.VISIBLE else View.INVISIBLE

          // Next Navigation
          uiState.next?.let { nextStep ->
            val action = when (nextStep) {
              // The fee is turned into a currency string here because the debit-card destination
              // takes it as a String argument.
              NextStep.LINK_DEBIT_CARD -> AddAddressFragmentDirections.actionToAddDebitCard(
                CardUtils.formatCurrency(uiState.membershipFee),
                uiState.isMivedexPlusRequired,
              )

              NextStep.DASHBOARD -> AddAddressFragmentDirections.actionToDashboardFragment()
              else -> {
                Logger.log("No destination mapped for ${nextStep.rawValue}")
                null
              }
            }
            action?.let { NavigationHelper.navigate(findNavController(), it) }
          }

          // Error Handling
          uiState.error?.let { errorState ->
            showErrorDialog(
              metadata = errorState.metadata,
              title = errorState.title,
              message = errorState.message,
            ) {
              // Closing the error dialog re-enables submission so the user can retry.
              viewModel.enableSubmit()
            }
          }
        }
      }
    }
  }

  private fun setupListeners() = with(binding) {
    addressEdit.addTextChangedListener(addressTextWatcher)
    // Bringing the focused field into the scroll view keeps it visible while the keyboard is open.
    addressEdit2.onFocusChangeListener =
      View.OnFocusChangeListener { view, hasFocus -> scrollToFocusedField(view, hasFocus) }
    addressEdit.onFocusChangeListener =
      View.OnFocusChangeListener { view, hasFocus -> onAddressFocusChanged(view, hasFocus) }
    addressEdit.setOnClickListener { view -> hideSuggestions(view) }
    clearButton.setOnClickListener { view -> onClearClicked(view) }
    addressEdit2.setOnEditorActionListener { view, actionId, event ->
      onEditorAction(view, actionId, event)
    }
    nextButton.setOnClickListener { view -> onSetAddressClicked(view) }
    header.imageButtonBack.setOnClickListener { view -> onBackClicked(view) }
  }

  private fun scrollToFocusedField(view: View, hasFocus: Boolean) {
    if (hasFocus) ViewFocusHelper.scrollNestedToView(
      binding.scrollView,
      view
    )
  }

  /**
   * This field is not typed into: gaining focus opens autocomplete, and clearing focus lets a
   * later tap focus it again and reopen it.
   */
  private fun onAddressFocusChanged(view: View, hasFocus: Boolean) {
    if (hasFocus) {
      launchAutocomplete()
      view.clearFocus()
    }
  }

  private fun hideSuggestions(view: View) {
    binding.errorText.visibility = View.INVISIBLE
  }

  private fun onClearClicked(view: View) {
    Logger.log(
      location = "clear address",
      event = Logger.EventType.TOUCH,
    )
    clearAddress()
  }

  /**
   * Returning true for Done consumes the action even when Next is disabled, and other actions
   * return false so the system handles them.
   */
  private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (binding.nextButton.isEnabled) binding.nextButton.performClick()
      return true
    }
    return false
  }

  /**
   * Without a saved address nothing is sent and only the error text appears. With one, the view
   * model gets the raw text of addressEdit2.
   */
  private fun onSetAddressClicked(view: View) {
    ViewFocusHelper.hideKeyboard(inputMethodManager, binding.addressEdit2)
    Logger.log(event = Logger.EventType.SET_ADDRESS)
    if (viewModel.hasAddress()) {
      viewModel.setAddress(binding.addressEdit2.text.toString())
    } else {
      binding.errorText.visibility = View.VISIBLE
    }
  }

  private fun onBackClicked(view: View) {
    findNavController().navigateUp()
  }

  /**
   * Attached to addressEdit, so programmatic setText calls in onAddressResolved and clearAddress
   * also run validateAddress. For example, clearing runs it with "".
   */
  private val addressTextWatcher = object : TextWatcher {
    override fun afterTextChanged(s: Editable?): Unit = Unit

    override fun beforeTextChanged(
      s: CharSequence?,
      start: Int,
      count: Int,
      after: Int,
    ): Unit = Unit

    override fun onTextChanged(
      text: CharSequence?,
      start: Int,
      before: Int,
      count: Int,
    ) {
      viewModel.validateAddress(text.toString())
    }
  }

  /**
   * The text is emptied before the view model is cleared, so validateAddress runs on the empty
   * text first.
   */
  private fun clearAddress() {
    binding.addressEdit.setText("")
    binding.clearButton.visibility = View.GONE
    viewModel.clearAddress()
  }

  override fun onPlacesError(err: Throwable) {
    super.onPlacesError(err)
    showInvalidAddressDialog()
  }

  /**
   * The resolved one-line address is shown, and the full Address is kept in the view model for
   * submission.
   */
  override fun onAddressResolved(address: Address, place: Place) {
    super.onAddressResolved(address, place)
    binding.addressEdit.setText(address.oneliner)
    binding.clearButton.visibility = View.VISIBLE
    viewModel.saveAddress(address)
  }

  fun showInvalidAddressDialog() {
    showAlertDialog(
      title = getString(R.string.title_invalid_address),
      message = getString(R.string.error_invalid_address),
      positiveLabel = getString(R.string.action_try_again),
    )
  }
}
