package mivedex.cash.advance.onboarding.phone

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.showErrorDialog
import app.common.ViewUtils as NavigationUtils
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Phone
import mivedex.cash.advance.data.User
import app.ui.binding.PhoneEntryBinding as FragmentOnboardingPhoneBinding
import app.ui.binding.PhoneVerificationDialogBinding
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneFragment : BaseFragment(R.layout.fragment_onboarding_phone) {
    private val binding by viewBinding(FragmentOnboardingPhoneBinding::bind)
    private val viewModel by viewModel<PhoneNumberViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.PHONE_NUMBER)
        // INVISIBLE keeps the error text's space in the layout, so showing it later does not shift
        // the form.
        binding.phoneErrorText.visibility = View.INVISIBLE
        binding.editTextPhone.requestFocus()

        bindListeners()
        initView()
    }

    private fun bindListeners() {

        binding.editTextPhone.apply {
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Done goes through the button's own handler, so the keyboard path logs
                        // and sends the request the same way a tap does.
                        binding.nextButton.performClick()
                        return@setOnEditorActionListener true
                    }

                    else -> return@setOnEditorActionListener false
                }
            }
        }

        binding.nextButton.setOnClickListener {
            Logger.log(event = Logger.EventType.SET_PHONE_NUMBER)
            ViewUtils.hideKeyboard(requireInputMethodManager(), binding.editTextPhone)

            val phoneNumber = binding.editTextPhone.text.toString()

            viewModel.requestPhoneCode(phoneNumber, createSendRequest(phoneNumber))
        }

        // This formats input as a US number, so later listeners and the click handler may see text
        // with formatting characters.
        binding.editTextPhone.addTextChangedListener(PhoneNumberWatcher())
    }

    private fun requireInputMethodManager(): InputMethodManager =
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun initView() {
        binding.marketingOptInText.text = getString(
            R.string.description_earn_points_marketing_opt_in,
            viewModel.marketingPoints().toString()
        )

        binding.backImage.setOnClickListener {
            Logger.log("Back", Logger.EventType.TOUCH)
            findNavController().navigateUp()
        }

        binding.marketingOptInCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setMarketingOptIn(isChecked)
        }

        // The country code is fixed to US, which matches the US formatting watcher.
        binding.countryCodeText.text = Phone.CountryEnum.US.code
        // Added after the formatting watcher, so the button state follows the formatted text after
        // each edit.
        binding.editTextPhone.addTextChangedListener(PhoneTextWatcher(binding))

        // Collection runs only while the view is at least STARTED and restarts when it comes back.
        // collectLatest drops handling of a state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { state ->
                    // Handle loading state
                    if (state.isLoading) {
                        showLoadingDialog()
                        binding.nextButton.isEnabled = false
                    } else {
                        dismissLoadingDialog()
                        binding.nextButton.isEnabled = true
                    }

                    // Handle navigation events
                    when (state.event) {
                        PhoneNumberViewModel.NavigationEvent.ENTER_CODE -> showPhoneCodeDialog()
                        PhoneNumberViewModel.NavigationEvent.COMPLETE -> showPointsEarned()
                        else -> {}
                    }

                    // Handle error messages
                    if (state.errorResId != null) {
                        showErrorDialog(
                            title = getString(R.string.title_error),
                            message = getString(state.errorResId),
                            buttonText = getString(R.string.action_close)
                        )
                    }
                    if (state.errorMessage != null) {
                        showErrorDialog(
                            title = getString(R.string.title_error),
                            message = state.errorMessage,
                            buttonText = getString(R.string.action_close)
                        )
                    }
                    // Runs after any error dialogs above have been shown for the same state.
                    if (state.shouldRestart) {
                        User.restart(requireContext())
                    }
                }
            }
        }
    }

    private fun createSendRequest(phoneNumber: String) =
        AuthManager.PhoneVerificationRequest(
            phoneNumber = viewModel.formatPhone(phoneNumber),
            activityRef = WeakReference<Activity>(requireActivity()),
            resendEnabled = true
        )

    private fun showPhoneCodeDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater

        builder.setCancelable(true)

        val dialogBinding =
            PhoneVerificationDialogBinding.inflate(inflater, null, false)
        val dialogView = dialogBinding.root
        val dialog = builder.setView(dialogView).create()
        // The number is read once when the dialog is built, and both resend and verify use this
        // value even if the field changes later.
        val phoneNumber = binding.editTextPhone.text.toString()

        setupCodeFields(dialogBinding)

        dialogBinding.textPhoneCodeDescription.text =
            getString(R.string.dialog_title_phone_code, viewModel.formatPhone(binding.editTextPhone.text.toString()))
        // Stays disabled until isCodeValid accepts the hidden text.
        dialogBinding.buttonDialogConfirm.isEnabled = false
        dialogBinding.buttonDialogConfirm.setOnClickListener {
            Logger.log(event = Logger.EventType.VERIFY_PHONE_CODE)
            ViewUtils.hideKeyboard(requireInputMethodManager(), dialogBinding.editTextHiddenCode)
            verifyCode(dialogBinding, phoneNumber)
            // The dialog closes right after the request starts. The result arrives through
            // uiState.
            dialog.dismiss()
        }

        dialogBinding.buttonDialogResendCode.setOnClickListener {
            Logger.log(event = Logger.EventType.RESEND_PHONE_CODE)
            viewModel.requestPhoneCode(phoneNumber, createSendRequest(phoneNumber))
            dialog.dismiss()
        }

        dialogBinding.editTextHiddenCode.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Done only closes the dialog and does not verify the code.
                    dialog.dismiss()
                    return@setOnEditorActionListener true
                }

                else -> return@setOnEditorActionListener false
            }
        }

        // The window can be null, and then the default background is kept.
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dialog_background
            )
        )

        dialog.show()
    }

    private fun showPointsEarned() {
        val pointsEarned = viewModel.pointsEarned()
        val description = getString(R.string.description_points_earned_phone)
        showPointsReward(pointsEarned, description) {
            ViewUtils.safeNavigate(findNavController(), PhoneFragmentDirections.actionPhoneFragmentToLinkBankFlow(true))
        }
    }

    private fun setupCodeFields(binding: PhoneVerificationDialogBinding) {
        val codes = arrayListOf(
            binding.editTextPhoneCode1,
            binding.editTextPhoneCode2,
            binding.editTextPhoneCode3,
            binding.editTextPhoneCode4,
            binding.editTextPhoneCode5,
            binding.editTextPhoneCode6
        )
        val focusListener = CodeFocusListener(binding)
        val codeWatcher = CodeTextWatcher(binding, codes)
        val codeBackwatcher = CodeKeyListener(binding, codes)

        binding.editTextHiddenCode.addTextChangedListener(codeWatcher)

        for (code in codes) {
            code.apply {
                onFocusChangeListener = focusListener
                setOnKeyListener(codeBackwatcher)
            }
        }

        setSelectionBoxActive(binding.editTextPhoneCode1)
        // Keyboard input goes to the hidden field from the start, while the first box is drawn as
        // active.
        binding.editTextHiddenCode.requestFocus()
    }

    private fun setSelectionBoxDefault(changedBox: EditText) {
        val box = changedBox
        setBoxBackground(box, R.drawable.selection_box_default)
    }

    private fun setSelectionBoxActive(changedBox: EditText) {
        val box = changedBox
        setBoxBackground(box, R.drawable.selection_box_active)
    }

    private fun setBoxBackground(boxView: View, resId: Int) {
        boxView.setBackgroundResource(resId)
    }

    private fun verifyCode(binding: PhoneVerificationDialogBinding, phoneNumber: String) {
        Logger.log(event = Logger.EventType.VERIFY_PHONE_CODE)
        ViewUtils.hideKeyboard(requireInputMethodManager(), binding.editTextHiddenCode)

        val code = binding.editTextHiddenCode.text.toString()

        viewModel.verifyPhoneCode(code, phoneNumber)
    }

    inner class PhoneTextWatcher(
        private val phoneBinding: FragmentOnboardingPhoneBinding
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            with(viewModel) {
                phoneBinding.nextButton.isEnabled = isPhoneNumberValid(s.toString())
            }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    inner class CodeTextWatcher(
        private val binding: PhoneVerificationDialogBinding,
        private val phoneCodeEditTexts: ArrayList<EditText>
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        /**
         * The hidden field holds the real code, and the six boxes only mirror it. Each change
         * redraws every box from the full text.
         */
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) =
            with<PhoneNumberViewModel, Unit>(viewModel) {
                with(binding) {
                    buttonDialogConfirm.isEnabled = isCodeValid(charSequence.toString())

                    // Every box goes back to default first, so only the box chosen in
                    // fillCodeFields stays active.
                    for (code in phoneCodeEditTexts) {
                        setSelectionBoxDefault(code)
                    }

                    charSequence?.let {
                        fillCodeFields(it.length, phoneCodeEditTexts, charSequence)
                    }
                }
            }

        override fun afterTextChanged(s: Editable?) = Unit

        private fun fillCodeFields(codeLength: Int, views: ArrayList<EditText>, codeChar: CharSequence) {
            views.forEachIndexed { index, editText ->
                if (index < codeLength) {
                    editText.setText(codeChar[index].toString())
                } else {
                    editText.setText("")
                }

                // Highlights the first empty box. For example, 3 digits highlight views[3], the
                // fourth box. At 6 or more digits nothing is highlighted, because
                // views[codeLength] would be out of range.
                if (codeLength < 6) {
                    setSelectionBoxActive(views[codeLength])
                }
            }
        }
    }

    inner class CodeKeyListener(
        private val binding: PhoneVerificationDialogBinding,
        private val codeFields: ArrayList<EditText>
    ) : View.OnKeyListener {

        override fun onKey(v: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
            if (isBackspace(v, keyCode, keyEvent)) {
                // isBackspace has already checked that the hidden field is not empty, so length -
                // 1 is at least 0. That index is the last box holding a digit, which is cleared
                // before the hidden text is cut by one character.
                codeFields[(binding.editTextHiddenCode.length() - 1)].setText("")
                binding.editTextHiddenCode.setText(
                    binding.editTextHiddenCode.text?.subSequence(
                        0,
                        binding.editTextHiddenCode.length() - 1
                    )
                )
                // setText resets the cursor, so it is moved back to the end after the current
                // event. Later typing then appends to the code instead of inserting at the front.
                binding.editTextHiddenCode.post {
                    binding.editTextHiddenCode.setSelection(binding.editTextHiddenCode.length())
                }
                return true
            }
            return false
        }

        private fun isBackspace(
            v: View?,
            keyCode: Int,
            keyEvent: KeyEvent?
        ): Boolean {
            // Only ACTION_DOWN counts, so one key press removes one digit and the matching
            // ACTION_UP is ignored. The view id must be the hidden field, and the rule does
            // nothing on an empty field.
            return (keyEvent != null) &&
                    (keyEvent.action == KeyEvent.ACTION_DOWN) &&
                    (v != null) &&
                    (v.id == R.id.edit_text_hidden_code) &&
                    (keyCode == KeyEvent.KEYCODE_DEL) &&
                    binding.editTextHiddenCode.length() > 0
        }
    }

    inner class CodeFocusListener(
        private val binding: PhoneVerificationDialogBinding
    ) : View.OnFocusChangeListener {
        /**
         * Tapping any of the six boxes sends focus and the keyboard to the hidden field, so all
         * input reaches a single text.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            when (v?.id) {
                R.id.edit_text_phone_code_1,
                R.id.edit_text_phone_code_2,
                R.id.edit_text_phone_code_3,
                R.id.edit_text_phone_code_4,
                R.id.edit_text_phone_code_5,
                R.id.edit_text_phone_code_6 -> if (hasFocus) {
                    focusCodeField()
                }
            }
        }

        private fun focusCodeField() {
            with(binding) {
                editTextHiddenCode.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    ViewUtils.showKeyboard(requireInputMethodManager(), this)
                }
            }
        }
    }

    private class PhoneNumberWatcher : PhoneNumberFormattingTextWatcher("US")
}
