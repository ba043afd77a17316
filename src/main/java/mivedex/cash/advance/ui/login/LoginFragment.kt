/*
 * Runs the login screen: text watchers push the email and password into an activity-scoped
 * LoginViewModel, and the fragment reacts to what it emits through LiveData observers and two
 * flows. Pressing login only calls the view model, and a LOGIN_SUCCESS result hands control back
 * via onScreenStart. Navigation then happens only through the onboardingDestination observer
 * (hideKeyboardAndNavigate) or a uiStateFlow next step (routeToDestination). When the navigation
 * arguments ask for auto-login, a biometric prompt runs first if available, otherwise the view
 * model's autoLogin is called directly. The args field must be read from the arguments before the
 * observers are attached, because the destination handler reads it.
 */
package mivedex.cash.advance.ui.login

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.advance.api.NextStep
import app.common.CardUtils
import app.common.ViewFocusHelper
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.ui.binding.FragmentLoginBinding as ActivityLoginBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.AuthManager as BiometricAuth
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.EventType
import mivedex.cash.advance.services.Logger.ScreenEnum
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Login screen that displays a login UI with email and password input fields.
 * It handles user authentication, navigation to next screens based on the login result,
 * and observes changes in the view model for UI state.
 */
class LoginFragment : BaseFragment(R.layout.activity_login) {

    private val binding by viewBinding(ActivityLoginBinding::bind)
    /**
     * Koin's activityViewModel scopes this to the host activity, so entered values such as the
     * email outlive this fragment's view and are shared with other fragments of that activity.
     */
    private val viewModel: LoginViewModel by activityViewModel()

    /**
     * Assigned in onViewCreated before any observer is registered; hideKeyboardAndNavigate reads
     * relinkBank from it, so touching it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var args: LoginFragmentArgs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(ScreenEnum.LOGIN)
        viewModel.initialize()

        // Parsed before observeData so that args is ready by the time the destination observer can
        // fire.
        args = LoginFragmentArgs.fromBundle(requireArguments())

        observeData()
        setupListeners()

        // Set up initial state and handle auto-login
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // This reads the value parsed at onViewCreated, so clearing the bundle below changes
            // only the next parse, not this check.
            if (args.autoLogin) {
                // Cleared once acted on, so the view Back rebuilds shows the form, not the login again.
                requireArguments().putBoolean("autoLogin", false)
                // Both branches end in viewModel.autoLogin: directly here, or from
                // startBiometricLogin once the prompt succeeds.
                if (BiometricAuth.isAvailable(this@LoginFragment)) {
                    startBiometricLogin()
                } else {
                    viewModel.autoLogin()
                }
            } else {
                ViewFocusHelper.focusAndScrollNestedToView(
                    binding.editTextLoginEmail, binding.scrollViewLogin
                )
            }
            // Runs after either branch so the biometric button reflects current availability and
            // whether a current user exists.
            updateBiometricButton()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled at STOPPED;
            // collectLatest drops an unfinished block when a newer state arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collectLatest { uiState ->
                    // Handle navigation
                    uiState.getNextDestination()?.let {
                        // The fee is formatted for every state that has a destination, even when
                        // the chosen route does not use it.
                        routeToDestination(
                            it,
                            viewModel.isCondensedOnboarding(),
                            uiState.isMivedexPlusRequired(),
                            CardUtils.formatCurrency(uiState.getMembershipFee())
                        )
                    }

                    // Handle error state
                    uiState.getError()?.let {
                        // Show error dialog
                        this@LoginFragment.showErrorDialog(
                            it.metadata,
                            it.title,
                            it.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Observes all LiveData from the ViewModel
     */
    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }

        // Switching the transformation method moves the cursor to the start, so the selection is
        // put back at the end of the text, or at 0 when the text is null.
        viewModel.passwordVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.editTextLoginPassword.transformationMethod = if (isVisible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            binding.editTextLoginPassword.setSelection(binding.editTextLoginPassword.text?.length ?: 0)
        }

        viewModel.loginResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                // Success does not navigate here; after onScreenStart the move arrives through
                // onboardingDestination or uiStateFlow.
                AuthManager.AuthResult.LOGIN_SUCCESS -> {
                    viewModel.onScreenStart(requireContext())
                }

                else -> {
                    // Any non-success result hides the loading dialog, shows the error text and
                    // re-checks whether biometric login can be offered.
                    dismissLoadingDialog()
                    binding.textLoginError.visibility = View.VISIBLE
                    updateBiometricButton()
                }
            }
        }

        viewModel.onboardingDestination.observe(viewLifecycleOwner) { destination ->
            hideKeyboardAndNavigate(destination)
        }

        // A false value hides the error text again, so the login-failure message shown above stays
        // only until the next validation emission.
        viewModel.validationError.observe(viewLifecycleOwner) { hasError ->
            binding.textLoginError.visibility = if (hasError) View.VISIBLE else View.GONE
        }

        viewModel.errors.observe(viewLifecycleOwner) { errors ->
            if (errors.isNotEmpty()) {
                emitErrors(errors)
            }
        }

        // Collect loginEnabled as Flow for reactive updates
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginEnabled.collectLatest { enabled ->
                    binding.buttonLogin.isEnabled = enabled
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refills the email on every resume; setText fires the email watcher registered in
        // setupListeners, which writes the same value back through updateEmail.
        binding.editTextLoginEmail.setText(viewModel.email)
    }

    /**
     * Sets up click listeners and watchers for the views.
     */
    private fun setupListeners() {
        binding.imageButtonClose.setOnClickListener {
            Logger.log("Back", EventType.TOUCH)
            findNavController().navigateUp()
        }

        // Done is consumed (returns true) even when the button is disabled, so the keyboard's
        // default action never runs; other actions return false and keep default handling.
        binding.editTextLoginPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.buttonLogin.isEnabled) {
                    binding.buttonLogin.performClick()
                }
                true
            } else false
        }

        // Every edit sends the whole current password to the view model, which drives
        // loginEnabled.
        binding.editTextLoginPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.updatePassword(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.editTextLoginEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateEmail(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.imagePasswordEye.apply {
            setDrawables(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_avd_anim)
                        as AnimatedVectorDrawable,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_avd_anim_reverse)
                        as AnimatedVectorDrawable,
                true
            )
        }
        // The icon animation and the view model's visibility flag are flipped together on each
        // tap; the passwordVisible observer then applies the actual masking.
        binding.imagePasswordEye.setOnClickListener {
            Logger.log("show/hide password", EventType.TOUCH)
            binding.imagePasswordEye.toggleDrawable()
            viewModel.togglePasswordVisibility()
        }

        binding.buttonForgotPassword.setOnClickListener {
            Logger.log(binding.buttonForgotPassword.text.toString(), EventType.TOUCH)
            ViewUtils.navigate(
                findNavController(),
                LoginFragmentDirections.actions.toResetPasswordFragment()
            )
        }

        binding.buttonBiometricLogin.setOnClickListener {
            Logger.log("Biometric Login", EventType.TOUCH)
            startBiometricLogin()
        }

        binding.buttonLogin.setOnClickListener {
            // Only dispatches to the view model; the outcome returns through loginResult and the
            // loading observer.
            viewModel.onLoginClicked()
        }
    }

    private fun hideKeyboardAndNavigate(screenEnum: ScreenEnum?) {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden in every case, including when no navigation follows.
        ViewFocusHelper.hideKeyboard(imm, requireView())

        // relinkBank overrides the emitted destination, even null: for example a HOME destination
        // with relinkBank true opens onboarding at CONNECT_BANK instead of the dashboard.
        if (args.relinkBank) {
            ViewUtils.navigate(
                findNavController(),
                LoginFragmentDirections.actions.toNavGraphOnboarding(
                    ScreenEnum.CONNECT_BANK
                )
            )
        } else {
            // Listed onboarding screens enter the onboarding graph at that screen, HOME opens the
            // dashboard with true, and null or any other screen does nothing.
            when (screenEnum) {
                ScreenEnum.EMAIL,
                ScreenEnum.PHONE_NUMBER,
                ScreenEnum.PHONE_VERIFICATION,
                ScreenEnum.DISCLOSURE,
                ScreenEnum.OUR_VALUES,
                ScreenEnum.EARN_POINTS,
                ScreenEnum.CONNECT_BANK,
                ScreenEnum.PRIMARY_ACCOUNT,
                ScreenEnum.PREQUALIFY -> {
                    ViewUtils.navigate(
                        findNavController(),
                        LoginFragmentDirections.actions.toNavGraphOnboarding(screenEnum)
                    )
                }

                ScreenEnum.HOME -> {
                    ViewUtils.navigate(
                        findNavController(),
                        LoginFragmentDirections.actions.toNavGraphDashboard(true)
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Routes to the appropriate destination based on the login result.
     * Handles navigation for different onboarding flows and user states.
     *
     * @param result The login result containing destination information
     * @param isCondensedOnboarding Whether to use condensed onboarding flow
     * @param isMivedexPlusRequired Whether Mivedex Plus membership is required
     * @param formattedFee Formatted membership fee string
     */
    private fun routeToDestination(
        result: NextStep,
        isCondensedOnboarding: Boolean,
        isMivedexPlusRequired: Boolean,
        formattedFee: String
    ) {
        // Maps the next step to NavDirections, yielding null (and logging) for steps with no route
        // so that nothing navigates.
        val navDirections =
            when (result) {
                // Condensed onboarding links the phone directly; otherwise the full onboarding
                // graph starts at PHONE_NUMBER.
                NextStep.SIGN_UP_PHONE_NUMBER -> {
                    if (isCondensedOnboarding) {
                        LoginFragmentDirections.actions
                            .toLinkPhone()
                    } else {
                        LoginFragmentDirections.actions.toNavGraphOnboarding(
                            ScreenEnum.PHONE_NUMBER
                        )
                    }
                }

                // Bank linking is opened in onboarding mode without a back button.
                NextStep.LINK_BANK ->  LoginFragmentDirections.actions
                    .toLinkBank(
                        showBackButton = false, isOnboarding = true
                    )

                NextStep.SELECT_BANK_ACCOUNT ->  LoginFragmentDirections.actions.toLinkBankPrimaryAccount()

                // Unlike the HOME route in hideKeyboardAndNavigate, this uses toNavGraphDashboard
                // with no argument.
                NextStep.DASHBOARD ->  LoginFragmentDirections.actions.toNavGraphDashboard()

                // In condensed onboarding LINK_DEBIT_CARD goes to the add-card graph with the fee,
                // true and the plus flag, while name and address steps share one screen; otherwise
                // all three open the debit-card info graph with the fee and the step's rawValue.
                NextStep.LINK_DEBIT_NAME, NextStep.LINK_DEBIT_ADDRESS, NextStep.LINK_DEBIT_CARD -> {
                    if (isCondensedOnboarding) {
                        if (result == NextStep.LINK_DEBIT_CARD) {
                            LoginFragmentDirections.actions
                                .toNavGraphAddDebitCard(
                                    formattedFee, true, isMivedexPlusRequired
                                )
                        } else {
                            LoginFragmentDirections.actions.toNameAddressFragment()
                        }
                    } else {
                        LoginFragmentDirections.actions.toNavGraphDebitCardInfo(
                            formattedFee, result.rawValue
                        )
                    }
                }

                else -> {
                    Logger.log("No destination mapped for $result")
                    null
                }
            }
        navDirections?.let { directions ->
            ViewUtils.navigate(findNavController(), directions)
        }
    }

    private fun updateBiometricButton() {
        // Counts as having an account when AuthManager reports a current user.
        val hasAccounts = AuthManager.getCurrentUser() != null

        if (BiometricAuth.isAvailable(this) && hasAccounts) {
            binding.buttonBiometricLogin.visibility = View.VISIBLE
            // Face is checked before iris with fingerprint as the fallback, so a device reporting
            // both face and iris shows the face icon.
            val imageRes = when {
                BiometricAuth.hasFace(requireActivity()) -> R.drawable.ic_biometric_face
                BiometricAuth.hasIris(requireActivity()) -> R.drawable.ic_biometric_iris
                else -> R.drawable.ic_biometric_fingerprint
            }
            binding.buttonBiometricLogin.setImageResource(imageRes)
        } else {
            binding.buttonBiometricLogin.visibility = View.GONE
        }
    }

    private fun startBiometricLogin() {
        // Runs in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed, not merely stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            BiometricAuth.authenticate(this@LoginFragment).collect { result ->
                when (result) {
                    // Success reuses the same autoLogin path as the non-biometric auto-login.
                    BiometricAuth.BiometricResult.SUCCESS -> viewModel.autoLogin()
                    BiometricAuth.BiometricResult.FAILED -> {
                        showToast(getString(R.string.error_login_failed))
                    }

                    BiometricAuth.BiometricResult.NOT_AVAILABLE -> {
                        showToast(getString(R.string.error_biometric_unavailable))
                    }

                    // ERROR results produce no toast or other UI change.
                    BiometricAuth.BiometricResult.ERROR -> {
                        // Ignored
                    }
                }
            }
        }
    }
}
