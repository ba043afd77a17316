package mivedex.cash.advance.ui.todo.debit_card

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.binding.DebitCardBinding
import app.common.CardUtils
import app.common.DialogHelper
import app.common.ViewUtils as NavigationHelper
import app.common.ViewFocusHelper
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import debitcard.DebitCardViewModel

class DebitCardFragment : BaseFragment() {

    // Android system services
    private val inputMethodManager: InputMethodManager by lazy {
        // Lazy, because requireActivity() only works once the fragment is attached.
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    // Koin-injected dependencies
    private val viewModel: DebitCardViewModel by activityViewModel()

    // View binding
    lateinit var binding: DebitCardBinding

    // Internal variables
    private var debitCard: Bank.DebitCard? = null
    private var isUpdating = false
    private var isSubscribing = false

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        setScreen(Logger.ScreenEnum.LINK_DEBIT_CARD)
        // The ViewModel is activity-scoped and outlives this view, so its subscriptions are reset
        // and the card refreshed on every view creation.
        viewModel.resetDisposables()
        viewModel.refreshDebitCard()
        binding = DebitCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        bindListeners()
        observeViewModel()
    }

    private fun initView() {
        // Missing extras leave isUpdating and isSubscribing false, and keep the default trial
        // description.
        activity?.intent?.extras?.let {
            isUpdating = it.getBoolean("isUpdating")
            isSubscribing = it.getBoolean("isSubscribing")
            val isDebitSell = it.getBoolean("isDebitSell")
            if (isDebitSell) {
                binding.trialOptInDescriptionText.setText(R.string.description_debit_card_membership_free_trial)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs each time the view reaches STARTED and is cancelled on STOP, so the fee text is
            // refreshed after returning to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.trialOptInText.text = getString(
                    R.string.description_debit_card_trial_membership,
                    CardUtils.formatCurrencyDefault(viewModel.fetchFeeAmount().toDouble())
                )
            }
        }

        binding.infoImage.setOnClickListener {
            openDebitCardFaq()
        }

        if (isGroupDUser()) {
            showRelinkDialog()
        }

        setViewVisible(binding.trialLayout, viewModel.computeDebitCardUnset())
    }

    private fun bindListeners() {
        binding.cardNumberInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                ViewFocusHelper.focusAndScrollNestedToView(view, binding.scrollView)
            }
        }

        binding.expDateInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                ViewFocusHelper.focusAndScrollNestedToView(view, binding.scrollView)
            }
        }

        binding.cvvInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                ViewFocusHelper.focusAndScrollNestedToView(view, binding.scrollView)
            }
        }

        binding.cvvInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setCvv(s.toString())
            }
            override fun afterTextChanged(s: Editable?) { }
        })

        binding.cvvInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.nextButton.isEnabled) {
                    binding.nextButton.performClick()
                }
                return@setOnEditorActionListener true
            }
            false
        }

        binding.nextButton.setOnClickListener {
            ViewFocusHelper.hideKeyboard(inputMethodManager, binding.cvvInput)
            // The same value is logged and passed to the submit call, so the two stay consistent.
            val isDebitCardUnset = viewModel.computeDebitCardUnset()
            Logger.log("With membership -> $isDebitCardUnset", Logger.EventType.SET_DEBIT_CARD)
            viewModel.validateAndSubmitDebitCard(isUpdating, isDebitCardUnset)
        }

        binding.header.imageButtonBack.setOnClickListener { navigateBack() }

        /* Credit card number inputs */

        binding.cardNumberInput.addTextChangedListener(object : TextWatcher {

            // Set in beforeTextChanged, which TextWatcher always calls before afterTextChanged for
            // the same edit.
            lateinit var beforeText: String

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable) {
                val formattedCreditCard = StringBuilder()
                val temporalCreditCard = s.toString().filter { c -> c.isDigit() }
                val currentText: String

                // When a separator was deleted, drop the digit in front of it as well
                if (s.length < beforeText.length) {
                    // If the text shrank and the previous text ended in a non-digit separator, the
                    // digit-only string is unchanged, so one digit is dropped to let backspace
                    // make progress. For example, "1234" plus a trailing separator, after
                    // backspace, becomes "123". beforeText can't be empty here because it is
                    // longer than s.
                    currentText = when (beforeText.last().isDigit()) {
                        true -> temporalCreditCard
                        false -> temporalCreditCard.substring(0, temporalCreditCard.length - 1)
                    }
                } else {
                    currentText = temporalCreditCard
                }

                // Update the model...
                viewModel.setCardNumber(currentText)

                // Focus the next input if length is correct...
                if (currentText.length == 16) {
                    binding.expDateInput.requestFocus()
                }

                // Show the editing value in the input...
                formattedCreditCard.append(CardUtils.formatCardNumber(currentText))
                formatInput(formattedCreditCard, binding.cardNumberInput, this)
            }

        })

        /* Exp date number inputs */

        binding.expDateInput.addTextChangedListener(object : TextWatcher {

            lateinit var beforeText: String

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable) {
                val formattedExpiryDateInput = StringBuilder()
                val temporalExpiryDateInput = s.toString().filter { c -> c.isDigit() }
                val currentText: String

                // When a separator was deleted, drop the digit in front of it as well
                if (s.length < beforeText.length) {
                    // Same rule as the card number: deleting a trailing separator also removes the
                    // digit before it, so the formatter doesn't just put the separator back.
                    currentText = when (beforeText.last().isDigit()) {
                        true -> temporalExpiryDateInput
                        false -> temporalExpiryDateInput.substring(0, temporalExpiryDateInput.length - 1)
                    }
                } else {
                    currentText = temporalExpiryDateInput
                }

                // Update the model...
                viewModel.setExpirationDate(currentText)

                // Focus the next input if length is correct...
                if (currentText.length == 4) {
                    binding.cvvInput.requestFocus()
                }

                // Show the editing value in the input...
                formattedExpiryDateInput.append(CardUtils.formatExpiryInput(currentText))
                formatInput(formattedExpiryDateInput, binding.expDateInput, this)
            }
        })

        // Trial checkbox...
        with(binding.trialOptInCheckBox) {
            // The initial state is set before the listener is attached, so restoring it doesn't
            // call setDebitCardUnset.
            isChecked = viewModel.isCardLinkable()
            setOnCheckedChangeListener { _, isChecked -> viewModel.setDebitCardUnset(isChecked) }
        }
    }

    private fun observeViewModel() {
        viewModel.createDebitCardLiveDataValue().observe(viewLifecycleOwner) {
            it?.let {
                // Only the first non-null card is kept. Later emissions don't replace it or reopen
                // the status dialog. While updating, the dialog is never shown.
                if (debitCard == null) {
                    debitCard = it
                    if (!isUpdating) {
                        showLinkStatusDialog()
                    }
                }
            }
        }

        viewModel.getCanEditLiveDataOf().observe(viewLifecycleOwner) {
            if (it) showLoadingDialog() else dismissLoadingDialog()
        }

        viewModel.getNotSetReasonsLiveData().observe(viewLifecycleOwner) {
            if (it.size > 0) emitErrors(it)
        }

        viewModel.getErrorMessageLiveDataOf().observe(viewLifecycleOwner) {
            // INVISIBLE rather than GONE keeps the error line's space, so the layout doesn't jump
            // when an error appears.
            binding.errorText.visibility = if (!it.isBlank()) View.VISIBLE else View.INVISIBLE
        }

        viewModel.getDebitCardLiveDataValue().observe(viewLifecycleOwner) {
            if (it == true) navigateForward(true)
        }

        viewModel.formValidLiveData().observe(viewLifecycleOwner) {
            binding.nextButton.isEnabled = it
        }
    }

    fun navigateForward(fromViewModel: Boolean? = false) {
        // Order matters. A ViewModel-driven result always goes to next(). An unedited card goes
        // back while subscribing, or to points earned when not updating. Everything else falls
        // back to the activity's back handling.
        when {
            fromViewModel == true -> {
                DebitCardFragmentDirections.actionToThankYou().also {
                    NavigationHelper.navigate(this.findNavController(), it)
                }
            }
            isSubscribing && !viewModel.isDebitCardEdited() -> {
                DebitCardFragmentDirections.actionToSubscribeSuccess("back").also {
                    this.dismissLoadingDialog()
                    ViewFocusHelper.hideKeyboard(inputMethodManager, binding.cardNumberInput)
                    NavigationHelper.navigate(this.findNavController(), it)
                }
            }
            !isUpdating && !viewModel.isDebitCardEdited() -> {
                DebitCardFragmentDirections.actionToPointsEarned().also {
                    // The extra is written to the activity's intent before navigating, so the
                    // destination can read which to-do was completed.
                    requireActivity().intent.putExtra(
                        getString(R.string.label_fragment_points_earned),
                        getString(R.string.label_todo_link_debit_card)
                    )

                    NavigationHelper.navigate(this.findNavController(), it)
                }
            }
            else -> {
                navigateBack()
            }
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun openDebitCardFaq() {
        Logger.log(event = Logger.EventType.OPEN_DEBIT_CARD_FAQ)
        Uri.Builder()
            .scheme(getString(R.string.mivedex_web_scheme))
            .authority(getString(R.string.mivedex_web_authority))
            .path(getString(R.string.mivedex_web_debit_card_faq))
            .build()
            .also {
                DialogHelper.showWebViewDialog(it.toString(), requireActivity())
            }
    }

    private fun showRelinkDialog() {
        val title = getString(R.string.title_link_debit_card_group_d_modal)
        val description = getString(R.string.description_link_debit_card_group_d_modal)
        val cancelTitle = getString(android.R.string.cancel)
        val acceptTitle = getString(android.R.string.ok)

        showAlertDialog(
            title = title,
            message = description,
            positiveButtonLabel = acceptTitle,
            negativeButtonLabel = cancelTitle,
            positiveButtonAction = { dialog ->
                dialog.dismiss()
                User.restartToRelinkBank(requireContext())
            },
            negativeButtonAction = {
                activity?.finish()
            }
        )
    }

    private fun isGroupDUser(): Boolean {
        return User.advance.qualification.isGroupD()
    }

    fun showLinkStatusDialog() {
        if (debitCard?.isSet() == true) {
            var title = ""
            var description = "**** **** **** ${debitCard!!.maskedNumber}\n"
            var action:((DialogInterface) -> Unit)? = null
            // Succeeded continues forward and pending goes back. Failed leaves the action null, so
            // OK only closes the dialog. If no status matches, the title stays empty.
            if (debitCard!!.linkSucceed == true) {
                title = getString(R.string.dialog_title_debit_link_success)
                description += getString(R.string.dialog_desc_debit_link_success)
                action = { navigateForward() }
            } else if (debitCard!!.linkPending == true) {
                title = getString(R.string.dialog_title_debit_link_pending)
                description += getString(R.string.description_debit_card_verification_duration)
                action = { navigateBack() }
            } else if (debitCard!!.linkFailed == true) {
                title = getString(R.string.dialog_title_debit_link_failed)
                description += getString(R.string.dialog_desc_debit_link_failed)
                description += if (debitCard!!.linkFailReason.isNotBlank()) {
                    "\n\n${debitCard!!.linkFailReason}"
                } else ""
            }
            val acceptTitle = getString(android.R.string.ok)
            showAlertDialog(
                title = title,
                message = description,
                positiveButtonLabel = acceptTitle,
                positiveButtonAction = action,
                cancelable = false
            )
        }

    }

    /**
     * Detaches the watcher before setText so the reformatted text doesn't fire afterTextChanged
     * again and recurse. It re-attaches afterwards, and the caret moves to the end.
     */
    private fun formatInput(formattedInput: StringBuilder, input: EditText, textWatcher: TextWatcher) {
        input.removeTextChangedListener(textWatcher)
        input.setText(formattedInput.toString())
        input.setSelection(input.text.toString().length)
        input.addTextChangedListener(textWatcher)
    }

}
