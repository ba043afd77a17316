package mivedex.cash.advance.debitcard

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.advance.api.NextStep
import app.args.LinkDebitCardFragmentArgs
import app.host.BaseFragment
import app.common.CardUtils
import app.common.DialogHelper
import app.common.ViewUtils as NavigationHelper
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.ui.binding.DebitCardBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LinkDebitCardFragment : BaseFragment(R.layout.fragment_todo_debit_card) {
  private val viewModel: LinkDebitCardViewModel by viewModel()
  private val binding: DebitCardBinding by viewBinding(DebitCardBinding::bind)
  private val navArgs: LinkDebitCardFragmentArgs by navArgs()
  /**
   * Lazy because requireActivity only works once the fragment is attached.
   */
  private val inputMethodManager: InputMethodManager by lazy {
    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }

  private fun bindListeners() {
    binding.cardNumberInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
      if (hasFocus) {
        ViewUtils.focusAndScrollNestedToView(v, binding.scrollView)
      }
    }

    binding.expDateInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
      if (hasFocus) {
        ViewUtils.focusAndScrollNestedToView(v, binding.scrollView)
      }
    }

    binding.cvvInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
      if (hasFocus) {
        ViewUtils.focusAndScrollNestedToView(v, binding.scrollView)
      }
    }

    binding.cvvInput.addTextChangedListener(object: TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.setCvv(s.toString())
      }

      override fun afterTextChanged(s: Editable?) {
        // no-op
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
      }
    })

    binding.cvvInput.setOnEditorActionListener {
      _: TextView?, actionId: Int, _: KeyEvent? ->

      if (actionId == EditorInfo.IME_ACTION_DONE) {
        if (binding.nextButton.isEnabled) {
          binding.nextButton.performClick();
        }
        return@setOnEditorActionListener true;
      }
      return@setOnEditorActionListener false;
    };

    binding.nextButton.setOnClickListener {
      onSubmitClick()
    }

    binding.header.imageButtonBack.setOnClickListener {
      navigateBack()
    }

    binding.cardNumberInput.addTextChangedListener (
      object: TextWatcher {
        // Holds the text from just before each edit, so afterTextChanged can tell a deletion from
        // an insertion.
        private lateinit var beforeText: String
        override fun afterTextChanged(s: Editable) {
          val onlyDigits = s.toString().filter { Character.isDigit(it) }
          val formatted = StringBuilder()

          var currentText = onlyDigits

          // Text shrank and previously ended in a separator: drop the last digit as well
          if (s.length < beforeText.length) {
            if (!Character.isDigit(beforeText.last())) {
              currentText = onlyDigits.substring(0, onlyDigits.length - 1)
            }
          }

          viewModel.setCardNumber(currentText)

          // A full 16-digit number moves focus to the expiry field without a tap.
          if (currentText.length == 16) {
            binding.expDateInput.requestFocus()
          }

          formatted.append(CardUtils.formatCardNumber(currentText))

          reformatText(formatted, binding.cardNumberInput, this)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          // no-op
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
          beforeText = s.toString()
        }
      }
    )

    binding.expDateInput.addTextChangedListener(
      object: TextWatcher {
        private lateinit var beforeText: String

        override fun afterTextChanged(s: Editable) {
          val formatted = StringBuilder()
          val onlyDigits = s.toString().filter { Character.isDigit(it) }

          var currentText = onlyDigits

          // Same rule as for the card number: a deleted separator takes the preceding digit with
          // it.
          if (s.length < beforeText.length) {
            if (!Character.isDigit(beforeText.last())) {
              currentText = onlyDigits.substring(0, onlyDigits.length - 1)
            }
          }

          viewModel.setExpDate(currentText)

          // Four digits, e.g. "1227" for 12/27, complete the expiry, so focus moves on to the CVV
          // field.
          if (currentText.length == 4) {
            binding.cvvInput.requestFocus()
          }

          formatted.append(CardUtils.formatExpiryInput(currentText))

          reformatText(formatted, binding.expDateInput, this)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          // no-op
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
          beforeText = s.toString()
        }

      }
    )
  }

  private fun onSubmitClick() {
    ViewUtils.hideKeyboard(inputMethodManager, binding.cvvInput)
    val withMembership = viewModel.isEligibleForLink()
    Logger.logEvent("With membership -> $withMembership", Logger.EventType.SET_DEBIT_CARD)
    viewModel.validateAndSubmitDebitCard()
  }

  private fun navigateToDashboard(navigateToDashboard: Boolean) {
    val action = LinkDebitCardFragmentDirections.actionToLinkDebitCardSuccess(
      navArgs.membershipFee, navigateToDashboard, viewModel.isMembershipAccepted()
    )

    NavigationHelper.navigate(findNavController(), action)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setScreen(Logger.ScreenEnum.LINK_DEBIT_CARD)
    binding.trialOptInDescriptionText.setText(R.string.description_debit_card_membership_free_trial)
    setViewVisible(binding.trialLayout, viewModel.isEligibleForLink())
    ViewUtils.focusAndScrollNestedToView(binding.cardNumberInput, binding.scrollView)
    ViewUtils.showKeyboard(inputMethodManager, binding.cardNumberInput)

    // Listeners are bound after the initial focus and keyboard calls above, so the focus listeners
    // do not run for that first focus.
    bindListeners()

    viewModel.validationEnabled = navArgs.isMivedexPlusRequired

    binding.infoImage.setOnClickListener {
      openDebitCardFaq()
    }

    // The saved choice is applied before the listener is attached, so restoring it does not call
    // setAcceptMembership.
    with(binding.trialOptInCheckBox) {
      isChecked = viewModel.isMembershipAccepted()
      setOnCheckedChangeListener { _, isChecked ->
        viewModel.setAcceptMembership(isChecked)
      }
    }

    if (viewModel.isGroupD2()) {
      showRelinkDialog()
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection runs only while the view is at least STARTED and restarts on each return to
      // that state. The state is then re-applied, so its dialogs and navigation can run again.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Runs in a child coroutine so the suspending onboarding check does not hold up collection
        // of uiState below.
        launch {
          if (!navArgs.isOnboarding) {
            return@launch
          }
          val isCondensedOnboarding = viewModel.isCondensedOnboarding()
          if (isCondensedOnboarding) {
            binding.progressBar.visibility = View.VISIBLE
          }
        }

        binding.trialOptInText.text = getString(R.string.description_debit_card_trial_membership, navArgs.membershipFee)

        viewModel.readOnlyUiStateFlow.collectLatest {
          if (it.isLoading) {
            this@LinkDebitCardFragment.showLoadingDialog()
            binding.nextButton.isEnabled = false
          } else {
            this@LinkDebitCardFragment.dismissLoadingDialog()
            binding.nextButton.isEnabled = true
          }

          // Applied last, so isButtonEnabled sets the final enabled state whatever isLoading chose
          // above.
          binding.nextButton.isEnabled = it.isButtonEnabled

          // Any non-null next step leaves this screen; only DASHBOARD sets the flag passed to the
          // success destination.
          if (it.next != null) {
            navigateToDashboard(it.next == NextStep.DASHBOARD)
          }

          if (it.validationError.isNotEmpty()) {
            // The validation dialog stays tied to the state until dismissError runs on OK.
            this@LinkDebitCardFragment.showDialog(
              title = getString(R.string.label_error),
              message = it.validationError.joinToString("\n"),
              positiveText = getString(R.string.ok),
              onPositiveClick = { _ ->
                viewModel.dismissError()
              }
            )
          }

          if (it.error != null) {
            // The button is turned back on only once the error dialog is dismissed.
            showErrorDialog(
              this@LinkDebitCardFragment,
              it.error.metadata,
              it.error.title,
              it.error.message,
              onRetry = {
                viewModel.setButtonEnabled(true)
              })
          }

          if (it.tabaPayError) {
            this@LinkDebitCardFragment.showDialog(
              title = getString(R.string.label_error),
              message = getString(R.string.dialog_desc_debit_encryption_failed),
              positiveText = getString(R.string.ok),
              onPositiveClick = {
                viewModel.setButtonEnabled(true)
              }
            )
          }
        }
      }
    }
  }

  private fun openDebitCardFaq() {
    Logger.logEvent(eventType = Logger.EventType.OPEN_DEBIT_CARD_FAQ)
    val uri = Uri.Builder()
      .scheme(getString(R.string.mivedex_web_scheme))
      .authority(getString(R.string.mivedex_web_authority))
      .path(getString(R.string.mivedex_web_debit_card_faq))
      .build()
    DialogHelper.showWebViewDialog(uri.toString(), requireActivity())
  }

  private fun showRelinkDialog() {
    val title = getString(R.string.title_link_debit_card_group_d_modal)
    val description = getString(R.string.description_link_debit_card_group_d_modal)
    val cancelText = getString(android.R.string.cancel)

    this.showDialog(
      title = title,
      message = description,
      positiveText = getString(android.R.string.ok),
      negativeText = cancelText,
      onPositiveClick = { dialog: DialogInterface -> onRelinkConfirmed(dialog) },
      onNegativeClick = { dialog: DialogInterface -> onRelinkCancelled(dialog) }
    )
  }

  private fun onRelinkConfirmed(dialog: DialogInterface) {
    dialog.dismiss()
    User.restartToRelinkBank(requireContext())
  }

  private fun onRelinkCancelled(dialog: DialogInterface) {
    // Cancelling the relink prompt closes the whole activity, not just this screen.
    activity?.finish()
  }

  /**
   * Resets field after format is applied
   */
  private fun reformatText(formatted: StringBuilder, v: EditText, watcher: TextWatcher) {
    with (v) {
      // The watcher is detached while the formatted text is written back, because setText would
      // otherwise fire afterTextChanged again and reformat recursively; the caret then goes to the
      // end of the new text.
      removeTextChangedListener(watcher)
      setText(formatted.toString())
      setSelection(text.toString().length)
      addTextChangedListener(watcher)
    }
  }

  private fun navigateBack(): Boolean {
    return findNavController().popBackStack()
  }
}
