package mivedex.cash.advance.ui.retailers

import navargs.RetailerAccountLoginFragmentArgs
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.ViewFocusHelper
import app.common.showErrorDialog
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import app.ui.binding.RetailerAccountLoginBinding as FragmentRetailerAccountLoginBinding
import com.pribevex.others.ReversibleAnimatedVectorDrawableImageView
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.RetailerLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RetailerAccountLoginFragment :
    BaseFragment(R.layout.fragment_retailer_account_login) {

    private val args: RetailerAccountLoginFragmentArgs by navArgs()

    private val viewModel: RetailerAccountLinkViewModel by viewModel {
        parametersOf(args.retailer)
    }

    private val binding: FragmentRetailerAccountLoginBinding by viewBinding(FragmentRetailerAccountLoginBinding::bind)

    private val inputMethodManager: InputMethodManager by lazy {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Runs on every start, so the viewed event is logged again each time the screen returns from
     * the background, not just once per visit.
     */
    override fun onStart() {
        super.onStart()
        Logger.logEvent(
            eventType = Logger.EventType.RETAILER_ACCOUNT_LOGIN_VIEWED,
            properties = mapOf(
                "retailer" to args.retailer.retailerString,
                "mivedex_session_uuid" to RetailerLogger.sessionId
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.RETAILER_ACCOUNT_LOGIN)
        observeLiveData()
        setupViews()
    }

    private fun observeLiveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // begins again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    if (state.isProcessing)
                        showLoadingDialog()
                    else
                        dismissLoadingDialog()

                    // The login button and form are hidden for the whole linking phase. The
                    // processing layout follows only isProcessing.
                    ViewUtils.setVisible(binding.loginButton, !state.isLinking)
                    ViewUtils.setVisible(binding.processingLayout, state.isProcessing)
                    ViewUtils.setVisible(binding.loginFormLayout, !state.isLinking)

                    binding.passwordInput.transformationMethod =
                        if (state.showPassword) {
                            HideReturnsTransformationMethod.getInstance()
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }

                    binding.descriptionText.text = getString(R.string.description_retailer_account_login, state.retailerName)

                    ViewUtils.loadImage(binding.retailerLogoImage, state.retailerLogo)

                    // The two-factor web view is taken once and then cleared, so later emissions
                    // do not re-add it.
                    state.twoFactor?.run {
                        webView?.let { webView ->
                            binding.webviewContainer.run {
                                // Emptying the container first keeps at most one web view in it.
                                removeAllViews()

                                visibility = View.VISIBLE

                                addView(webView)
                            }
                        }

                        viewModel.clearTwoFactor()
                    }

                    // A success of 0 goes to the dashboard. Any other value is passed on as the
                    // points count.
                    state.success?.run {
                        when (this) {
                            0 -> navigateToDashboard()
                            else -> navigateToPoints(this)
                        }
                    }

                    state.error?.run {
                        // Success is cleared before the error is shown, so a stale success cannot
                        // trigger navigation on a later emission.
                        viewModel.clearSuccess()
                        emitErrors(listOf(this.message))
                    }

                    // The flag is cleared right after the dialog opens, so one failed login shows
                    // one dialog.
                    if (state.emailPwError) {
                        showLoginError()
                        viewModel.clearError()
                    }
                }
            }
        }
    }

    private fun setupViews() {
        binding.headerBinding.imageButtonBack.setOnClickListener(::onBackClicked)
        // The eye icon starts on the first drawable while the password is masked. Both are toggled
        // together on each tap, so they stay in step.
        binding.passwordEyeImage.run {
            this.setDrawables(
                actionDrawableCompat = ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_avd_anim) as AnimatedVectorDrawable,
                reverseDrawableCompat = ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_avd_anim_reverse) as AnimatedVectorDrawable,
                startActionNow = true
            )
            this.setOnClickListener { onPasswordVisibilityClicked(this, it) }
        }
        binding.passwordInput.setOnEditorActionListener(::onEditorAction)
        binding.loginButton.setOnClickListener(::onLoginClicked)
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View?) {
        activity?.onBackPressed()
    }

    private fun onPasswordVisibilityClicked(eyeImage: ReversibleAnimatedVectorDrawableImageView, @Suppress("UNUSED_PARAMETER") view: View?) {
        Logger.logEvent(
            "show/hide password",
            eventType = Logger.EventType.TOUCH
        )
        eyeImage.toggleDrawable()
        // The field's masking is applied from uiState.showPassword, not here.
        viewModel.toggleShowPassword()
    }

    private fun onEditorAction(@Suppress("UNUSED_PARAMETER") textView: TextView?, actionId: Int, @Suppress("UNUSED_PARAMETER") keyEvent: KeyEvent?): Boolean {
        // Only the Done action is consumed. Returning false leaves other actions to the default
        // handling.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            submitLogin()
            true
        } else {
            false
        }
    }

    private fun onLoginClicked(@Suppress("UNUSED_PARAMETER") view: View?) {
        submitLogin()
    }

    private fun hideKeyboard() {
        ViewFocusHelper.hideKeyboard(inputMethodManager, binding.passwordInput)
    }

    private fun navigateToDashboard() {
        ViewUtils.navigate(
            findNavController(),
            RetailerAccountLoginFragmentDirections.actionToRetailerAccountList()
        )
    }

    private fun navigateToPoints(points: Int) {
        ViewUtils.navigate(
            findNavController(),
            RetailerAccountLoginFragmentDirections.actionToLinkedSuccess(
                pointsEarned = points,
                retailer = args.retailer
            )
        )
    }

    private fun submitLogin() {
        viewModel.performLink(
            email = binding.emailInput.text.toString(),
            password = binding.passwordInput.text.toString()
        )
    }

    private fun showLoginError() {
        showErrorDialog(
            title = getString(R.string.label_retailer_login_error, args.retailer.retailerString),
            message = getString(R.string.error_invalid_login),
            buttonText = getString(R.string.ok)
        )
    }
}
