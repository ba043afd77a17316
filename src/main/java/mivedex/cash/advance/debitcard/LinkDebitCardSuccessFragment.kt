/*
 * Shows the thank-you screen after a debit card is linked. The verification text is chosen from
 * two strings by the free-trial argument, and the fee is filled into the chosen string. The next
 * button logs a touch event and then either opens the dashboard or pops this screen, depending on
 * the goToDashboard argument.
 */
package mivedex.cash.advance.debitcard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.args.LinkDebitCardSuccessFragmentArgs
import app.common.ViewUtils as NavUtils
import app.common.viewBinding
import app.core.LoginNavigation
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.DebitCardThankYouBinding as FragmentTodoDebitCardThankYouBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch

class LinkDebitCardSuccessFragment : BaseFragment(R.layout.fragment_todo_debit_card_thank_you) {

    private val viewModel: LinkDebitCardSuccessFragmentArgs by navArgs()

    private val binding: FragmentTodoDebitCardThankYouBinding by viewBinding(FragmentTodoDebitCardThankYouBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nextButton.setOnClickListener { onActionClick(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // freeTrialOptIn true selects the trial wording and false the standard wording. Both
            // templates receive the same membershipFee value.
            binding.description2Text.text = if (viewModel.freeTrialOptIn) {
                getString(
                    R.string.description_debit_card_trial_membership_verification,
                    viewModel.membershipFee
                )
            } else {
                getString(
                    R.string.description_debit_card_membership_verification,
                    viewModel.membershipFee
                )
            }
        }
    }

    private fun onActionClick(view: View) {
        // The event is logged under the button's displayed text. Changing that label, or its
        // translation, therefore changes the logged event name.
        Logger.logEvent(binding.nextButton.text.toString(), Logger.EventType.TOUCH)
        // goToDashboard true leaves through the shared dashboard action. False returns to whatever
        // destination sits beneath this one.
        if (viewModel.goToDashboard) {
            navigateToDashboard()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun navigateToDashboard() {
        // The dashboard action comes from LoginNavigation rather than this fragment's own
        // directions.
        val directions = LoginNavigation.dashboardAction()
        NavUtils.navigateSafely(findNavController(), directions)
    }
}
