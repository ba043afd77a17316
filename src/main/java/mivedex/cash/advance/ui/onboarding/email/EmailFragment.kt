/*
 * Is the first screen of onboarding. On first creation it forwards a user whose destination
 * argument names a later step and then returns without building the form. Otherwise the two email
 * fields feed the view model's match check, which enables the button. The button asks the view
 * model to validate, and a valid result moves on to the password step with the trimmed email. The
 * view model's confirmMatch, invalidEmail and validEmail LiveData drive the button, the error text
 * and the navigation.
 */
package mivedex.cash.advance.ui.onboarding.email

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.core.DisclosureNavigation
import app.host.BaseFragment
import app.ui.binding.EmailValidationBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.ScreenEnum
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.onboarding.EmailFragmentArgs
import ui.onboarding.EmailViewModel

/**
 * Start of the onboarding graph. A user sent here for a later step (its destination argument) is
 * forwarded to that step; otherwise the email is entered twice and checked, then the password step
 * follows.
 */
class EmailFragment : BaseFragment(R.layout.fragment_onboarding_email) {

    private val binding by viewBinding(EmailValidationBinding::bind)
    private val viewModel: EmailViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(ScreenEnum.EMAIL)
        // Forwarding happens only when there is no saved state, so restoring the fragment never
        // navigates a second time; after a forward the form is not wired at all.
        if (savedInstanceState == null && forwardToDestination(EmailFragmentArgs.fromBundle(requireArguments()).destination)) return

        // The button stays disabled until confirmMatch reports that the two entries match.
        binding.validateButton.isEnabled = false
        binding.errorText.visibility = View.GONE
        // Both fields go through onInput, so an edit in either one re-runs the match check.
        binding.emailField.doAfterTextChanged { onInput() }
        binding.confirmEmailField.doAfterTextChanged { onInput() }
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
        binding.validateButton.setOnClickListener {
            Logger.log(binding.validateButton.text.toString(), Logger.EventType.TOUCH)
            viewModel.validateEmail(email())
        }
        viewModel.confirmMatch.observe(viewLifecycleOwner) { binding.validateButton.isEnabled = it }
        viewModel.invalidEmail.observe(viewLifecycleOwner) {
            binding.errorText.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The email is read from the field again at this moment, so the password step gets the
        // same trimmed text that was validated, as long as it was not edited in between.
        viewModel.validEmail.observe(viewLifecycleOwner) { valid ->
            if (valid) ViewUtils.navigate(findNavController(), EmailFragmentDirections.passwordFragment(email()))
        }
    }

    private fun email() = binding.emailField.text.toString().trim()

    private fun onInput() {
        viewModel.checkConfirmInput(email(), binding.confirmEmailField.text.toString().trim())
    }

    /** Returns true when the user was sent on to a later step. */
    private fun forwardToDestination(destination: ScreenEnum): Boolean {
        // Both phone steps go to the phone number action, and disclosure, our values and earn
        // points all go to the disclosure action. Any destination not listed, EMAIL among them,
        // returns false, and the email form is shown.
        val directions = when (destination) {
            ScreenEnum.PHONE_NUMBER, ScreenEnum.PHONE_VERIFICATION -> DisclosureNavigation.phoneNumberAction()
            ScreenEnum.DISCLOSURE, ScreenEnum.OUR_VALUES, ScreenEnum.EARN_POINTS -> DisclosureNavigation.disclosureAction()
            // The back button is hidden here, since the user arrived by forwarding and not by
            // stepping back.
            ScreenEnum.CONNECT_BANK -> EmailFragmentDirections.connectBank(showBackButton = false)
            ScreenEnum.PRIMARY_ACCOUNT -> EmailFragmentDirections.primaryAccount()
            ScreenEnum.PREQUALIFY -> EmailFragmentDirections.bankLinkWellarel()
            else -> return false
        }
        ViewUtils.navigate(findNavController(), directions)
        return true
    }
}
