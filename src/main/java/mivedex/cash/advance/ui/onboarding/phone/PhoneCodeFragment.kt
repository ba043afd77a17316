/*
 * Runs the screen where the user enters a six-digit phone verification code. One hidden EditText
 * holds the typed code, and six visible boxes mirror its characters. Each text change in the
 * hidden field goes to the shared PhoneVerificationViewModel and is redrawn into the boxes, with
 * the next empty box highlighted. A delete key on the hidden field trims one character. LiveData
 * from the view model drives the loading dialog, the error text, the submit button and navigation:
 * ENTER_NUM returns to the phone number screen, and COMPLETE leads to the disclosure screen,
 * showing a points reward first if there is one.
 */
package mivedex.cash.advance.ui.onboarding.phone

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.ViewFocusHelper as KeyboardHelper
import app.common.ViewUtils as NavigationHelper
import app.common.viewBinding
import mivedex.cash.advance.R
import app.ui.binding.PhoneCodeBinding as FragmentOnboardingPhoneCodeBinding
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The fragment registers itself as the focus, key and text listener, so one set of callbacks
 * serves all six boxes and the hidden field, and each callback branches on the view id.
 */
class PhoneCodeFragment :
	BaseFragment(R.layout.fragment_onboarding_phone_code),
	View.OnFocusChangeListener,
	View.OnKeyListener,
	TextWatcher {
	val binding by viewBinding(FragmentOnboardingPhoneCodeBinding::bind)
	/**
	 * Scoped to the activity, so the phone number, code state and reward are shared with other
	 * fragments of the same activity.
	 */
	val viewModel: PhoneVerificationViewModel by activityViewModel()

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		setScreen(Logger.ScreenEnum.PHONE_VERIFICATION)

		setupClickListeners()
		observeViewModel()
		setupInputs()
	}

	private fun setupClickListeners() {
		binding.resendCodeText.setOnClickListener {
			this.onResendClick(it)
		}
		// The IME Done action on the hidden field goes to onEditorAction, which can submit without
		// a tap on the button.
		binding.editTextHiddenCode.setOnEditorActionListener { view, actionId, event ->
			this.onEditorAction(view, actionId, event)
		}
		binding.nextButton.setOnClickListener {
			this.onVerifyClick(it)
		}
		binding.editNumberButton.setOnClickListener {
			this.onSkipClick(it)
		}
	}

	/**
	 * requireActivity throws if the fragment is detached, so call this only while the fragment is
	 * attached.
	 */
	private fun getInputMethodManager(): InputMethodManager =
		requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

	private fun setupInputs() {
		binding.backButton.setOnClickListener {
			this.onBackButtonClick(it)
		}

		// Setup text change listener
		binding.editTextHiddenCode.addTextChangedListener(this)

		// Setup individual focus/key listeners
		binding.editTextPhoneCode1.onFocusChangeListener = this
		binding.editTextPhoneCode2.onFocusChangeListener = this
		binding.editTextPhoneCode3.onFocusChangeListener = this
		binding.editTextPhoneCode4.onFocusChangeListener = this
		binding.editTextPhoneCode5.onFocusChangeListener = this
		binding.editTextPhoneCode6.onFocusChangeListener = this

		binding.editTextPhoneCode1.setOnKeyListener(this)
		binding.editTextPhoneCode2.setOnKeyListener(this)
		binding.editTextPhoneCode3.setOnKeyListener(this)
		binding.editTextPhoneCode4.setOnKeyListener(this)
		binding.editTextPhoneCode5.setOnKeyListener(this)
		binding.editTextPhoneCode6.setOnKeyListener(this)
		binding.editTextHiddenCode.setOnKeyListener(this)

		// Set initial background
		setActiveBackground(binding.editTextPhoneCode1)

		// Bring focus to invisible edit text
		binding.editTextHiddenCode.requestFocus()

		// Set description
		binding.descriptionText.text =
			getString(R.string.description_phone_code, viewModel.phoneNumber)
	}

	private fun observeViewModel() {
		viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
			this.onProgressChanged(isLoading)
		}

		viewModel.errorEvent.observe(viewLifecycleOwner) { errorEvent ->
			this.onErrorMessageChanged(errorEvent)
		}

		viewModel.state.observe(viewLifecycleOwner) { state ->
			this.onPhoneStateChanged(state)
		}

		viewModel.isSubmitEnabled.observe(viewLifecycleOwner) { isEnabled ->
			this.onSubmitEnabledChanged(isEnabled)
		}
	}
	private fun onBackButtonClick(backButton: View?) {
		Logger.logEvent("Back", Logger.EventEnum.TOUCH)
		findNavController().navigateUp()
	}

	/**
	 * With a reward above zero, navigation waits until the reward dialog is closed; with 0, it
	 * goes straight to disclosure.
	 */
	private fun handleCompletion() {
		if (viewModel.pointsReward > 0) {
			showPointsReward(
				rewardPoints = viewModel.pointsReward,
				description = getString(R.string.description_points_earned_phone),
				closeListener = { navigateToDisclosure() }
			)
		} else {
			navigateToDisclosure()
		}
	}

	/**
	 * Takes the binding as a parameter so the posted runnable in onKey can pass the instance it
	 * captured.
	 */
	private fun moveCursorToEnd(binding: FragmentOnboardingPhoneCodeBinding) {
		binding.editTextHiddenCode.setSelection(binding.editTextHiddenCode.length())
	}

	private fun resetBoxBackground(editText: EditText) {
		setBoxBackground(editText, R.drawable.selection_box_default)
	}

	private fun setActiveBackground(editText: EditText) {
		setBoxBackground(editText, R.drawable.selection_box_active)
	}

	private fun setBoxBackground(
		view: View,
		resId: Int
	) {
		view.setBackgroundResource(resId)
	}

	private fun onResendClick(resendCodeText: View?) {
		Logger.logEvent(event = Logger.EventEnum.RESEND_PHONE_CODE)
		viewModel.resendCode(requireActivity())
	}

	private fun onEditorAction(
		textView: TextView?,
		actionId: Int,
		keyEvent: KeyEvent?
	): Boolean =
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			// The click happens only when the button is enabled, but the action is consumed (true)
			// either way, so Done with an incomplete code does nothing further.
			if (binding.nextButton.isEnabled) {
				binding.nextButton.performClick()
			}
			true
		} else {
			false
		}

	private fun onVerifyClick(nextButton: View?) {
		submitCode()
	}

	private fun onSkipClick(editNumberButton: View?) {
		viewModel.skip()
	}

	private fun onProgressChanged(isLoading: Boolean) {
		if (isLoading) {
			showLoadingDialog()
		} else {
			dismissLoadingDialog()
		}
	}

	/**
	 * The error is hidden first, then shown by whichever message is present. If both are set,
	 * messageString wins because it is applied last. If neither is set, the error stays hidden.
	 */
	private fun onErrorMessageChanged(errorEvent: PhoneVerificationViewModel.ErrorEvent) {
		binding.errorText.isInvisible = true
		errorEvent.messageRes?.let { res ->
			binding.errorText.text = getString(res)
			binding.errorText.isVisible = true
		}
		errorEvent.messageString?.let { message ->
			binding.errorText.text = message
			binding.errorText.isVisible = true
		}
	}

	/**
	 * A null state or any other state leaves the screen unchanged.
	 */
	private fun onPhoneStateChanged(state: PhoneVerificationViewModel.PhoneVerificationState?) {
		when (state) {
			PhoneVerificationViewModel.PhoneVerificationState.ENTER_NUM -> {
				navigateToNextScreen()
			}
			PhoneVerificationViewModel.PhoneVerificationState.COMPLETE -> {
				handleCompletion()
			}
			else -> {}
		}
	}

	private fun onSubmitEnabledChanged(isEnabled: Boolean) {
		binding.nextButton.isEnabled = isEnabled
	}

	/**
	 * The view check is needed because viewLifecycleOwner throws when the view is gone, which can
	 * be the case when the reward dialog's close listener runs late. launchWhenResumed holds the
	 * navigation until the view lifecycle is resumed.
	 */
	fun navigateToDisclosure() {
		if (view != null) {
			viewLifecycleOwner.lifecycleScope.launchWhenResumed {
				val directions = PhoneCodeNavigationDirections.toDisclosure()
				NavigationHelper.navigate(findNavController(), directions)
			}
		}
	}

	fun navigateToNextScreen() {
		val directions = PhoneCodeNavigationDirections.toPhoneNumber()
		NavigationHelper.navigate(findNavController(), directions)
	}

	/**
	 * The hidden field is made focusable before requestFocus so it can take focus, and then the
	 * keyboard is shown for it.
	 */
	fun showKeyboard() {
		binding.editTextHiddenCode.apply {
			isFocusable = true
			isFocusableInTouchMode = true
			requestFocus()

			// Force show keyboard
			KeyboardHelper.showKeyboard(getInputMethodManager(), this)
		}
	}

	/**
	 * The keyboard is hidden before submitting, and the whole hidden-field text is passed as the
	 * code.
	 */
	fun submitCode() {
		Logger.logEvent(event = Logger.EventEnum.VERIFY_PHONE_CODE)
		KeyboardHelper.hideKeyboard(getInputMethodManager(), binding.editTextHiddenCode)
		viewModel.submitCode(binding.editTextHiddenCode.text.toString())
	}

	override fun onFocusChange(
		v: View?,
		hasFocus: Boolean
	) {
		// Gaining focus on any box moves focus back to the hidden field and opens the keyboard, so
		// the user can never type into a box directly. Losing focus is ignored.
		when (v?.id) {
			R.id.edit_text_phone_code_1,
			R.id.edit_text_phone_code_2,
			R.id.edit_text_phone_code_3,
			R.id.edit_text_phone_code_4,
			R.id.edit_text_phone_code_5,
			R.id.edit_text_phone_code_6,
			-> {
				if (hasFocus) {
					showKeyboard()
				}
			}
		}
	}

	override fun onKey(
		v: View?,
		keyCode: Int,
		event: KeyEvent?
	): Boolean {
		val binding = binding
		// Only key-down events are handled; key-up and null events return false for default
		// processing.
		if (event?.action != KeyEvent.ACTION_DOWN) {
			return false
		}

		when (v?.id) {
			R.id.edit_text_hidden_code -> {
				// Delete clears the box that matches the current length and then drops the last
				// character. For example, with "1234", box 4 is cleared and the text becomes
				// "123", which calls onTextChanged again to redraw the boxes. Returning true
				// consumes the key, so the field's own deletion does not remove a second
				// character. It is consumed even when the field is empty.
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					// Clear the current active box
					when (binding.editTextHiddenCode.length()) {
						6 -> binding.editTextPhoneCode6.setText("")
						5 -> binding.editTextPhoneCode5.setText("")
						4 -> binding.editTextPhoneCode4.setText("")
						3 -> binding.editTextPhoneCode3.setText("")
						2 -> binding.editTextPhoneCode2.setText("")
						1 -> binding.editTextPhoneCode1.setText("")
					}

					if (binding.editTextHiddenCode.length() > 0) {
						binding.editTextHiddenCode.setText(
							binding.editTextHiddenCode.text?.subSequence(
								0,
								binding.editTextHiddenCode.length() - 1
							)
						)
						// Move cursor to end
						binding.editTextHiddenCode.post {
							moveCursorToEnd(binding)
						}
					}
					return true
				}
			}
		}
		// Every other key, and every key on the visible boxes, gets default handling.
		return false
	}

	/**
	 * Left empty; the boxes are updated only in onTextChanged.
	 */
	override fun beforeTextChanged(
		s: CharSequence?,
		start: Int,
		count: Int,
		after: Int
	) { }

	/**
	 * Forwards the full text to the view model, resets all six boxes to the default background,
	 * and then fills the boxes from the text length. For example, "12" fills boxes 1 and 2, clears
	 * boxes 3 to 6 and highlights box 3. At length 6 there is no seventh box, so box 6 stays
	 * highlighted. A length above six matches no branch, so the box texts are left unchanged and
	 * all backgrounds stay at the default.
	 */
	override fun onTextChanged(
		s: CharSequence?,
		start: Int,
		before: Int,
		count: Int
	) {
		val binding = binding

		// Notify viewModel of the change
		viewModel.onCodeChanged(s.toString())

		// Reset all backgrounds
		resetBoxBackground(binding.editTextPhoneCode6)
		resetBoxBackground(binding.editTextPhoneCode5)
		resetBoxBackground(binding.editTextPhoneCode4)
		resetBoxBackground(binding.editTextPhoneCode3)
		resetBoxBackground(binding.editTextPhoneCode2)
		resetBoxBackground(binding.editTextPhoneCode1)

		// Update box states
		when (s?.length?.toString()) {
			"0" -> {
				binding.editTextPhoneCode1.setText("")
				setActiveBackground(binding.editTextPhoneCode1)
			}
			"1" -> {
				binding.editTextPhoneCode1.setText(s!![0].toString())
				binding.editTextPhoneCode2.setText("")
				binding.editTextPhoneCode3.setText("")
				binding.editTextPhoneCode4.setText("")
				binding.editTextPhoneCode5.setText("")
				binding.editTextPhoneCode6.setText("")
				setActiveBackground(binding.editTextPhoneCode2)
			}
			"2" -> {
				binding.editTextPhoneCode1.setText(s!![0].toString())
				binding.editTextPhoneCode2.setText(s[1].toString())
				binding.editTextPhoneCode3.setText("")
				binding.editTextPhoneCode4.setText("")
				binding.editTextPhoneCode5.setText("")
				binding.editTextPhoneCode6.setText("")
				setActiveBackground(binding.editTextPhoneCode3)
			}
			"3" -> {
				binding.editTextPhoneCode1.setText(s!![0].toString())
				binding.editTextPhoneCode2.setText(s[1].toString())
				binding.editTextPhoneCode3.setText(s[2].toString())
				binding.editTextPhoneCode4.setText("")
				binding.editTextPhoneCode5.setText("")
				binding.editTextPhoneCode6.setText("")
				setActiveBackground(binding.editTextPhoneCode4)
			}
			"4" -> {
				binding.editTextPhoneCode1.setText(s!![0].toString())
				binding.editTextPhoneCode2.setText(s[1].toString())
				binding.editTextPhoneCode3.setText(s[2].toString())
				binding.editTextPhoneCode4.setText(s[3].toString())
				binding.editTextPhoneCode5.setText("")
				binding.editTextPhoneCode6.setText("")
				setActiveBackground(binding.editTextPhoneCode5)
			}
			"5" -> {
				binding.editTextPhoneCode1.setText(s!![0].toString())
				binding.editTextPhoneCode2.setText(s[1].toString())
				binding.editTextPhoneCode3.setText(s[2].toString())
				binding.editTextPhoneCode4.setText(s[3].toString())
				binding.editTextPhoneCode5.setText(s[4].toString())
				binding.editTextPhoneCode6.setText("")
				setActiveBackground(binding.editTextPhoneCode6)
			}
			"6" -> {
				binding.editTextPhoneCode1.setText(s!![0].toString())
				binding.editTextPhoneCode2.setText(s[1].toString())
				binding.editTextPhoneCode3.setText(s[2].toString())
				binding.editTextPhoneCode4.setText(s[3].toString())
				binding.editTextPhoneCode5.setText(s[4].toString())
				binding.editTextPhoneCode6.setText(s[5].toString())
				setActiveBackground(binding.editTextPhoneCode6)
			}
		}
	}

	/**
	 * Left empty; all handling happens in onTextChanged.
	 */
	override fun afterTextChanged(s: Editable?) { }
}
