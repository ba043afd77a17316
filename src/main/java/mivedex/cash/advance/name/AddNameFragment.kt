/*
 * Collects a first and last name and revalidates both on each keystroke in either field. It
 * submits them through the view model when the next button is tapped, or when Done is pressed on
 * the last-name field while the button is enabled. The screen reacts only to the view model's
 * uiState flow: the loading flag toggles a loading dialog, flags set the button and the error
 * text, an error opens a dialog, and a pending next step triggers navigation and is then cleared.
 */
package mivedex.cash.advance.name

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.advance.api.NextStep
import app.common.CardUtils
import app.common.ViewUtils as NavigationUtils
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.TodoFullNameBinding as FragmentTodoFullNameBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNameFragment : BaseFragment(R.layout.fragment_todo_full_name) {

    private val binding by viewBinding(FragmentTodoFullNameBinding::bind)

    private val viewModel: AddNameViewModel by viewModel()

    private val inputMethodManager by lazy {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again on
        // return, so no UI updates reach a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of a state if a newer one arrives before it
                // finishes.
                viewModel.uiState.collectLatest { state ->
                    if (state.isLoading) {
                        showLoadingDialog()
                        binding.buttonFullNameNext.isEnabled = false
                    } else {
                        dismissLoadingDialog()
                        binding.buttonFullNameNext.isEnabled = true
                    }

                    // This runs after the loading branch, so isButtonEnabled alone decides the
                    // button's final enabled state for each emitted state.
                    binding.buttonFullNameNext.isEnabled = state.isButtonEnabled

                    // navigate to the next step
                    state.next?.let {
                        // The fee is formatted as currency here, so the navigation arguments carry
                        // a display string rather than the raw amount.
                        navigate(it, state.isMivedexPlusRequired, CardUtils.formatCurrency(state.membershipFee))
                        // Clearing the step after navigating keeps a later collection of the same
                        // state from navigating a second time.
                        viewModel.clearNext()
                    }

                    // handle error state
                    state.error?.let(::showError)

                    updateFullNameError(state.validationError)
                }
            }
        }
    }

    private fun updateFullNameError(error: Boolean) {
        // isInvisible hides the text but keeps its layout space, so toggling the error does not
        // shift the fields.
        binding.textFullNameError.isInvisible = !error
    }

    private fun setupUI() = with(binding) {
        // On open, the first-name field gets focus and is scrolled into view, and the keyboard is
        // raised for it.
        ViewUtils.focusAndScrollNestedToView(editTextFirstName, scrollViewFullName)
        ViewUtils.showKeyboard(inputMethodManager, editTextFirstName)
        setupTextWatchers()
    }

    private fun setupTextWatchers() = with(binding) {
        editTextFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each watcher sends its own new text plus the other field's current text, so
                // validation always sees both names together.
                viewModel.validateInput(
                    s.toString(),
                    binding.editTextLastName.text.toString(),
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        editTextLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validateInput(
                    binding.editTextFirstName.text.toString(),
                    s.toString(),
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        editTextLastName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.buttonFullNameNext.isEnabled) {
                    binding.buttonFullNameNext.performClick()
                }
                true
            } else {
                false
            }
        }

        buttonFullNameNext.setOnClickListener {
            performFullNameNextButtonClick()
        }

        // back button in the header
        header.backButton.setOnClickListener { findNavController().popBackStack() }
    }

    private fun performFullNameNextButtonClick() = with(binding) {
        // The keyboard is hidden before submitting so it does not cover the loading dialog or the
        // next screen.
        ViewUtils.hideKeyboard(inputMethodManager, editTextLastName)

        // The attribution event is logged on every tap, before the outcome of setName is known.
        Logger.trackEventAttribution(eventType = Logger.EventType.SET_NAME)
        viewModel.setName(
            firstName = editTextFirstName.text.toString(),
            lastName = editTextLastName.text.toString(),
        )
    }

    private fun showError(error: AddNameViewModel.Error) {
        // Dismissing the dialog calls back into the view model through showValidationError.
        showErrorDialog(
            error.metadata,
            error.title,
            error.message,
            onDismiss = { viewModel.showValidationError() },
        )
    }

    /**
     * Only three NextStep values lead anywhere; any other value leaves the user on this screen.
     * Only the debit-card action carries the fee and the plus flag.
     */
    private fun navigate(userLanding: NextStep, mivedexPlusRequired: Boolean, membershipFee: String) {
        when (userLanding) {
            NextStep.LINK_DEBIT_ADDRESS -> {
                NavigationUtils.navigateTo(findNavController(), NameNavigation.addAddressAction())
            }
            NextStep.LINK_DEBIT_CARD -> {
                NavigationUtils.navigateTo(
                    findNavController(),
                    NameNavigation.addDebitAction(
                        membershipFee = membershipFee,
                        isMivedexPlusRequired = mivedexPlusRequired,
                    )
                )
            }
            NextStep.DASHBOARD -> {
                NavigationUtils.navigateTo(findNavController(), NameNavigation.dashboardAction())
            }
            else -> Unit
        }
    }
}
