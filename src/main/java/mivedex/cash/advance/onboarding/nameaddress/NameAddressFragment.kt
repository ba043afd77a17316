/*
 * Collects an onboarding user's first name, last name and home address, then submits them to
 * NameAddressViewModel and navigates to whatever step comes back. Edits to the text fields feed
 * name and address validation into the view model. Focusing the address field opens place
 * autocomplete, and the chosen address comes back through onAddressResolved. One collector of the
 * view model's UI state drives the loading dialog, the address group's enabled look, the continue
 * button, error display and navigation. Continue submits only when the view model reports an
 * address; otherwise it shows the address error.
 */
package mivedex.cash.advance.onboarding.nameaddress

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.Group
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.advance.api.NextStep
import app.common.CardUtils
import app.common.ViewFocusHelper
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Address
import app.ui.binding.NameAddressBinding as FragmentOnboardingNameAddressBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.GoogleApiBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NameAddressFragment
  : GoogleApiBaseFragment(R.layout.fragment_onboarding_name_address) {
  private val bindingDelegate = viewBinding(FragmentOnboardingNameAddressBinding::bind)
  private val binding: FragmentOnboardingNameAddressBinding by bindingDelegate

  private val viewModel by viewModel<NameAddressViewModel>()

  // Lazy because requireActivity only works once the fragment is attached; the first use is in
  // onViewCreated.
  private val inputMethodManager by lazy {
    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }

  // Runs after the base fragment resolves an autocomplete pick. It shows the one-line form and the
  // clear button, then stores the address in the view model, where the continue button's
  // hasAddress check reads it.
  override fun onAddressResolved(
    address: Address,
    place: Place
  ) {
    super.onAddressResolved(address, place)

    binding.editTextAddress.setText(address.oneliner)
    binding.buttonHomeAddressClear.visibility = View.VISIBLE

    viewModel.setAddress(address)
  }

  // Every Places failure ends in the same invalid-address dialog, after the base handling.
  override fun onPlacesError(err: Throwable) {
    super.onPlacesError(err)

    showInvalidAddressDialog()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.editTextFirstName.requestFocus()

    ViewFocusHelper.showKeyboard(inputMethodManager, binding.editTextFirstName)

    bindListeners()

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops when the view drops below STARTED and restarts on return, so views are
      // not touched while stopped. collectLatest drops an unfinished older state once a newer one
      // arrives.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.mutableUiState.collectLatest { uiState ->
          if (uiState.isLoading) {
            showLoadingDialog()
          } else {
            dismissLoadingDialog()
          }

          // Until both names validate, the address views are dimmed to 0.2 alpha and the address
          // field is disabled, so the user fills in the name first.
          if (uiState.isNameValid) {
            setGroupAlpha(binding.addressGroup, 1.0f)
            binding.editTextAddress.isEnabled = true
          } else {
            setGroupAlpha(binding.addressGroup, 0.2f)
            binding.editTextAddress.isEnabled = false
          }

          binding.buttonContinue.isEnabled = uiState.isButtonEnabled

          // Navigation runs every time a collected state carries a non-null next step.
          uiState.next?.let {
            navigateToNext(
              userLanding = it,
              mivedexPlusRequired = uiState.isMivedexPlusRequired,
              membershipFee = CardUtils.formatCurrency(uiState.membershipFee)
            )
          }

          uiState.error?.let {
            // Dismissing the error dialog calls enableContinue, so the user can submit again.
            showErrorDialog(
              metadata = it.metadata,
              title = it.title,
              message = it.message,
              onDismiss = {
                viewModel.enableContinue()
              }
            )
          }

          // Both error labels follow the same validationError flag.
          binding.textFullNameError.visibility =
            if (uiState.validationError) View.VISIBLE else View.INVISIBLE

          binding.textHomeAddressError.visibility =
            if (uiState.validationError)  View.VISIBLE else View.INVISIBLE
        }
      }
    }
  }

  private fun navigateToNext(
    userLanding: NextStep,
    mivedexPlusRequired: Boolean,
    membershipFee: String,
  ) {
    // Only LINK_DEBIT_CARD and DASHBOARD map to a destination. Any other step gives null, and the
    // fragment stays put. The debit-card route receives the already formatted fee and isOnboarding
    // = true.
    val direction = when (userLanding) {
      NextStep.LINK_DEBIT_CARD -> NameAddressDirections.actionToAddDebitCard(
        membershipFee = membershipFee,
        isOnboarding = true,
        isMivedexPlusRequired = mivedexPlusRequired
      )

      NextStep.DASHBOARD -> NameAddressDirections.actionToDashboard()
      else -> null
    }
    direction?.let { ViewUtils.navigate(findNavController(), it) }
  }

  private fun bindListeners() {
    // Each name listener sends the current text of both fields, because validation needs both
    // names.
    binding.editTextFirstName.addTextChangedListener(
      onTextChanged = { text, start, before, count ->
        viewModel.updateNameValidation(text.toString(), binding.editTextLastName.text.toString())
      }
    )

    binding.editTextLastName.addTextChangedListener(
      onTextChanged = { text, start, before, count ->
        viewModel.updateNameValidation(binding.editTextFirstName.text.toString(), text.toString())
      }
    )

    // Returning true consumes the Done action. Any other action returns false and keeps its
    // default handling.
    binding.editTextLastName.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        // On soft keyboard return pressed, activate same behavior as hitting continue button
        if (binding.buttonContinue.isEnabled) {
          binding.buttonContinue.performClick()
        }

        true
      } else {
        false
      }
    }

    binding.header.imageButtonBack.setOnClickListener {
      findNavController().navigateUp()
    }

    // This also fires on the programmatic setText in onAddressResolved and clearAddress, so
    // validation re-runs after an address is picked or cleared.
    binding.editTextAddress.addTextChangedListener(
      onTextChanged = { text, start, before, count ->
        viewModel.validateInput(
          text.toString(),
          binding.editTextFirstName.text.toString(),
          binding.editTextLastName.text.toString()
        )
      }
    )

    binding.editTextAddress2.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        binding.editTextAddress2.requestFocus()
      }
    }

    // Focus opens autocomplete instead of the keyboard. Clearing focus lets a later tap gain focus
    // again and reopen autocomplete.
    binding.editTextAddress.setOnFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        launchAutocomplete()
        view.clearFocus()
      }
    }

    binding.editTextAddress.setOnClickListener {
      binding.textHomeAddressError.visibility = View.INVISIBLE
    }

    binding.buttonHomeAddressClear.setOnClickListener {
      Logger.log("clear address", Logger.EventType.TOUCH)
      clearAddress()
    }

    binding.editTextAddress2.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        // On soft keyboard return pressed, activate same behavior as hitting continue button
        if (binding.buttonContinue.isEnabled) {
          binding.buttonContinue.performClick()
        }

        true
      } else {
        false
      }
    }

    // Only the names and the second address line are read from the views here. The main address is
    // the one the view model already holds.
    binding.buttonContinue.setOnClickListener {
      ViewFocusHelper.hideKeyboard(inputMethodManager, binding.editTextAddress2)

      Logger.log(eventType = Logger.EventType.SET_NAME)
      Logger.log(eventType = Logger.EventType.SET_ADDRESS)

      if (viewModel.hasAddress()) {
        viewModel.setNameAndAddress(
          binding.editTextFirstName.text.toString(),
          binding.editTextLastName.text.toString(),
          binding.editTextAddress2.text.toString()
        )
      } else {
        binding.textHomeAddressError.visibility = View.VISIBLE
      }
    }
  }

  private fun setGroupAlpha(
    group: Group,
    value: Float
  ) {
    // Applies the alpha to every view referenced by the group.
    val ids = group.referencedIds
    for (id in ids) {
      val view = group.rootView.findViewById<View>(id)
      view.alpha = value
    }
  }

  private fun showInvalidAddressDialog() {
    showDialog(
      title = getString(R.string.title_invalid_address),
      message = getString(R.string.error_invalid_address),
      positiveText = getString(R.string.action_try_again)
    )
  }

  // Emptying the field triggers the address text listener, so validation re-runs with an empty
  // address. The view model's stored address is then cleared, so hasAddress no longer sees it.
  private fun clearAddress() {
    binding.editTextAddress.setText("")
    binding.buttonHomeAddressClear.visibility = View.GONE

    viewModel.clearAddress()
  }
}
