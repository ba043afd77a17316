/*
 * Runs the onboarding step where the user picks a password. Each keystroke goes to
 * PasswordViewModel, and the fragment draws what its LiveData sends back: the checklist rows, the
 * submit button's enabled state, the masking toggle, the loading dialog and errors. Submitting
 * creates an account from the email in the navigation arguments and the typed password. A signup
 * success only calls prefillEmailFromProfile; the screen moves on when isSubmitEnabled emits true.
 * An email that is already taken opens a dialog that leads to login. onViewCreated calls
 * viewModel.load() before wiring the listeners and observers.
 */
package mivedex.cash.advance.ui.onboarding.password

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.common.ViewFocusHelper
import app.common.ViewUtils
import app.common.viewBinding
import app.core.LoginNavigation
import app.host.BaseFragment
import app.onboarding.password.PasswordViewModel
import app.ui.binding.PasswordSetupBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Logger
import password.DebitCardArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordFragment : BaseFragment(R.layout.fragment_onboarding_password) {

    private val viewModel: PasswordViewModel by viewModel()
    /**
     * Navigation arguments; only email is read here, as the address passed to createAccount.
     */
    private val emailViewModel: DebitCardArgs by navArgs()
    private val binding: PasswordSetupBinding by viewBinding(PasswordSetupBinding::bind)

    /**
     * Looked up from the host activity on every access; requireActivity throws if the fragment is
     * detached.
     */
    private val inputMethodManager: InputMethodManager
        get() = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load()
        setScreen(Logger.ScreenEnum.PASSWORD)
        binding.passwordEditText.requestFocus()
        setupListeners()
        observeViewModel()

    }




    /**
     * Colors one checklist row and sets an animated check or cross. A fresh drawable is fetched
     * and started on each call, so the animation replays every time that rule's LiveData emits.
     * Drawables that are neither animated type are shown without animating.
     */
    private fun setValidatorState(isValidated: Boolean, textView: TextView, icon: ImageView) {
        textView.setTextColor(
            ContextCompat.getColor(requireContext(), if (isValidated) R.color.text_primary else R.color.text_primary_alt)
        )
        icon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (isValidated) R.drawable.ic_check_filled_green_white_check_avd_anim else R.drawable.ic_check_filled_red_white_x_avd_anim
            )
        )
        val d = icon.drawable
        if (d is AnimatedVectorDrawableCompat) {
            d.start()
        } else if (d is AnimatedVectorDrawable) {
            d.start()
        }
    }

    private fun setupListeners() = with(binding) {
        backButton.setOnClickListener {
            Logger.logEvent("Back", Logger.EventType.TOUCH)
            findNavController().navigateUp()
        }

        val eyeDrawable = passwordEyeImage
        val openEyeDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_avd_anim) as AnimatedVectorDrawable
        val closeEyeDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_avd_anim_reverse) as AnimatedVectorDrawable
        // The eye icon keeps its own toggle state. It stays in step with passwordVisible only
        // because both are flipped by the same click below.
        eyeDrawable.setDrawables(openEyeDrawable, closeEyeDrawable, true)
        eyeDrawable.setOnClickListener {
            Logger.logEvent("show/hide password", Logger.EventType.TOUCH)
            eyeDrawable.toggleDrawable()
            viewModel.togglePasswordVisibility()
        }

        finePrintText.movementMethod = LinkMovementMethod.getInstance()

        passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // The whole current text is sent on every change. The checklist and the button react
            // to the view model's LiveData, not to the text directly.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                viewModel.onPasswordInput(s.toString())

            override fun afterTextChanged(s: Editable?) = Unit
        })

        passwordEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Scrolls the nested scroll view so the field stays visible when the keyboard
                // opens.
                ViewFocusHelper.focusAndScrollNestedToView(v, passwordScrollView)
            }
        }
        passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the keyboard submits only under the same passwordValid gate as a tap on
                // the button.
                if (createAccountButton.isEnabled) {
                    createAccountButton.performClick()
                }
                // Returns true for Done even when the button is disabled, so the keyboard's
                // default Done handling is skipped.
                true
            } else {
                false
            }
        }
        createAccountButton.setOnClickListener {
            Logger.logEvent(eventType = Logger.EventType.SIGN_UP)
            viewModel.createAccount(emailViewModel.email, passwordEditText.text.toString())
        }
    }

    private fun navigateToLogin() {
        val loginLink = LoginNavigation.loginAction(false, false)
        ViewUtils.navigate(findNavController(),loginLink)
    }

    private fun navigateNext() {
        // Read as a point count. For example, 50 leads to the reward and then to earn points,
        // while 0 or a negative value goes straight to phone number entry.
        val points: Int = viewModel.accountStatus
        // With points to earn, the reward is shown before moving on
        if (points > 0) {
            val navigateToNext = PasswordFragmentDirections.getEarnPointsDirections()
            showPointsReward(viewModel.accountStatus, getString(R.string.description_points_set_email_pass)) {
                ViewUtils.navigate(findNavController(), navigateToNext)
            }
        } else {
            val navigateToPhoneNumber = PasswordFragmentDirections.getPhoneNumberDirections()
            ViewUtils.navigate(findNavController(), navigateToPhoneNumber)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoadingDialog() else dismissLoadingDialog()
        }
        passwordValid.observe(viewLifecycleOwner) { isEnabled ->
            binding.createAccountButton.isEnabled = isEnabled
        }
        passwordVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.passwordEditText.transformationMethod =
                if (isVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Changing the transformation method can move the cursor, so it is put back at the
            // end; a null text falls back to position 0.
            binding.passwordEditText.setSelection(binding.passwordEditText.text?.length ?: 0)
        }

        errorMessages.observe(viewLifecycleOwner) { messages ->
            if (messages.size > 0)
                emitErrors(messages)
        }

        accountResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                AuthManager.AuthResult.SIGNUP_SUCCESS -> {
                    // Leaving the screen does not happen here; it waits for isSubmitEnabled to
                    // emit true.
                    viewModel.prefillEmailFromProfile()
                }

                AuthManager.AuthResult.SIGNUP_FAILED_EMAIL_EXIST -> {
                    showEmailAlreadyInUseDialog()
                }

                // No result yet, so nothing is shown.
                null -> {

                }

                else -> {
                    // Any result other than the two named above gets this generic message.
                    showMessage("Something went wrong.")
                }
            }
        }

        isSubmitEnabled.observe(viewLifecycleOwner) { shouldHide ->
            if (shouldHide) {
                ViewFocusHelper.hideKeyboard(inputMethodManager, binding.passwordEditText)
                navigateNext()
            }
        }

        // Each rule's LiveData drives exactly one checklist row.
        hasMinLength.observe(viewLifecycleOwner) {
            setValidatorState(it, binding.eightCharText, binding.eightCharIcon)
        }
        hasDigit.observe(viewLifecycleOwner) {
            setValidatorState(it, binding.oneDigitText, binding.oneDigitIcon)
        }
        hasLetter.observe(viewLifecycleOwner) {
            setValidatorState(it, binding.oneLetterText, binding.oneLetterIcon)
        }
    }

    private fun showEmailAlreadyInUseDialog() {
        // Only the positive button has an action, which logs the tap and opens login; the cancel
        // button gets no handler.
        showAlertDialog(
            buttonText = getString(R.string.action_login),
            title = getString(R.string.title_email_already_in_use),
            body = getString(R.string.description_email_already_in_use),
            buttonNegativeText = getString(android.R.string.cancel),
            buttonPositiveAction = {
                Logger.logEvent(getString(R.string.action_login), Logger.EventType.TOUCH)
                navigateToLogin()
            },
        )
    }

}
