/*
 * Collects an email and password for the provider given in navigation arguments, passes them to a
 * ProviderSetupDialogFragment, and turns its result into a toast, popping back on success. Two
 * text watchers keep the login button enabled only while both fields hold non-blank text.
 * analyticsParams gets the provider name when the view is created and the setup result on each
 * callback, and the same map is attached to both the success and the error logs. passwordVisible
 * and the eye icon's drawable are flipped together on each tap.
 */
package mivedex.cash.advance.ui.email

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.EmailLinkLoginArgs
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import app.ui.binding.EmailAccountLoginBinding as FragmentEmailLinkLoginBinding
import com.pribevex.others.ReversibleAnimatedVectorDrawableImageView
import com.microblink.digital.PasswordCredentials
import com.microblink.digital.ProviderSetupDialogFragment
import com.microblink.digital.ProviderSetupOptions
import com.microblink.digital.ProviderSetupResults
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.LogEvent.BLINK_EMAIL_LINK_CALLBACK
import mivedex.cash.advance.services.Logger.LogEvent.BLINK_SUBMIT_EMAIL_CREDENTIALS
import mivedex.cash.advance.services.Logger.EventType
import org.koin.core.component.KoinComponent

class EmailLinkLoginFragment : BaseFragment(R.layout.fragment_email_link_login), KoinComponent {

    private val binding by viewBinding(FragmentEmailLinkLoginBinding::bind)
    private val viewModel by navArgs<EmailLinkLoginArgs>()

    /**
     * Shared by showError and showLinkSuccess; the "result" key is overwritten on each setup
     * callback, while "provider" is set once per view creation.
     */
    private var analyticsParams = mutableMapOf<String, String>()

    /**
     * Neither this flag nor the eye drawable is read from the other, so both must be flipped in
     * the same tap handler to stay in step.
     */
    private var passwordVisible: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.EMAIL_LINK_LOGIN)

        analyticsParams["provider"] = viewModel.provider.name

        binding.descriptionText.text =
            getString(R.string.description_retailer_account_login, viewModel.provider.name)
        ViewUtils.loadImage(binding.emailProviderLogo, viewModel.provider.logo)
        binding.loginButton.setOnClickListener(::onSubmitClick)
        binding.header.imageButtonBack.setOnClickListener(::onBackClick)

        // Set up password visibility toggle
        binding.passwordEye.apply {
            // Each getDrawable result is cast to AnimatedVectorDrawable, so a missing resource, or
            // one that inflates to another drawable type, throws here.
            setDrawables(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_eye_avd_anim
                ) as AnimatedVectorDrawable,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_eye_avd_anim_reverse
                ) as AnimatedVectorDrawable,
                startActionNow = true
            )
            setOnClickListener { v -> onTogglePasswordClick(this, v) }
        }

        // These watchers run after every edit of either field, so the button state always follows
        // the latest text.
        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateSubmitButton()
        })

        binding.passwordField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateSubmitButton()
        })

        // This runs after both watchers are attached, so the prefilled email triggers
        // updateSubmitButton; with the password still empty, the button ends up disabled.
        binding.emailField.setText(viewModel.email)
    }

    private fun onTogglePasswordClick(view: ReversibleAnimatedVectorDrawableImageView, v: View) {
        Logger.log(
            "show/hide password",
            EventType.TOUCH,
        )
        view.toggleDrawable()

        // Starting from false, the first tap sets it to true and shows plain text, and the second
        // tap hides the text again; afterwards the cursor is placed at the end of the text, or at
        // 0 when the text is null.
        passwordVisible = !passwordVisible

        // Update password field transformation
        if (passwordVisible) {
            // Show password
            binding.passwordField.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            // Hide password
            binding.passwordField.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        // Move cursor to end of text
        binding.passwordField.setSelection(binding.passwordField.text?.length ?: 0)
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun onSubmitClick(view: View) {
        Logger.log(
            viewModel.provider.name,
            EventType.TOUCH,
            BLINK_SUBMIT_EMAIL_CREDENTIALS
        )

        startProviderSetup()
    }

    private fun updateSubmitButton() {
        // isNotBlank treats whitespace-only input as empty, so an email of "  " leaves the button
        // disabled whatever the password is.
        binding.loginButton.isEnabled = binding.emailField.text.isNotBlank() &&
            binding.passwordField.text.isNotBlank()
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun showError(message: String) {
        // The error is logged before the resume check, so it is recorded even when no toast is
        // shown.
        Logger.logError(
            event = BLINK_EMAIL_LINK_CALLBACK,
            params = analyticsParams
        )

        if (isResumed) {
            showToast(message)
        }
    }

    private fun showLinkSuccess() {
        Logger.log(
            event = BLINK_EMAIL_LINK_CALLBACK,
            params = analyticsParams
        )

        // When the fragment is not resumed, neither the toast nor the pop happens, so this screen
        // stays on the back stack despite the successful link.
        if (isResumed) {
            showToast(getString(R.string.email_link_success))
            findNavController().popBackStack()
        }
    }

    private fun startProviderSetup() {
        // Credentials are built from the field text at the moment of submission, paired with the
        // provider's provider value.
        val options = ProviderSetupOptions.newBuilder(
            PasswordCredentials.newBuilder(
                viewModel.provider.provider,
                binding.emailField.text.toString(),
                binding.passwordField.text.toString(),
            ).build()
        ).build()

        val fragment = ProviderSetupDialogFragment.newInstance(options)

        // The lambda captures the dialog so that onProviderSetupResult can dismiss it once the
        // result is handled.
        fragment.callback { onProviderSetupResult(fragment, it) }

        fragment.show(parentFragmentManager, "EmailLink")
    }

    private fun onProviderSetupResult(
        dialog: ProviderSetupDialogFragment,
        result: ProviderSetupResults
    ) {
        // The result is stored before branching so that whichever log call follows carries it, for
        // example provider set to the provider name and result set to BAD_EMAIL.
        analyticsParams["result"] = result.toString()

        // BAD_PASSWORD, NO_CREDENTIALS, BAD_EMAIL and NO_APP_PASSWORD share one credentials
        // message, and CREATED_APP_PASSWORD is the only branch treated as success.
        when (result) {
            ProviderSetupResults.BAD_PASSWORD,
            ProviderSetupResults.NO_CREDENTIALS,
            ProviderSetupResults.BAD_EMAIL,
            ProviderSetupResults.NO_APP_PASSWORD -> showError(getString(R.string.email_link_error_credentials))
            ProviderSetupResults.DUPLICATE_EMAIL -> showError(getString(R.string.email_link_error_duplicate))
            ProviderSetupResults.LSA_ENABLED -> showError(getString(R.string.email_link_error_lsa_enabled))
            ProviderSetupResults.CREATED_APP_PASSWORD -> showLinkSuccess()
            ProviderSetupResults.UNKNOWN -> showError(getString(R.string.email_link_error_unknown))
        }

        // The dialog is dismissed after every branch, including success, where the dismissal comes
        // after this screen has been popped.
        dialog.dismiss()
    }
}
