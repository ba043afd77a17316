/*
 * Confirms linking a bank later. On view creation it refreshes the view model, wires three tap
 * targets, observes the view model and binds text. A true loading flag shows a dialog, and false
 * dismisses it. A non-empty bank list goes to emitErrors. A true skip flag marks the user as
 * having skipped bank linking before opening the dashboard. The button and the close icon both pop
 * back, while the second bullet point opens the how-advances-work screen.
 */
package mivedex.cash.advance.ui.onboarding.bank

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.core.LoginNavigation
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import app.ui.binding.LinkBankLaterBinding as FragmentLinkBankInfoBinding
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class LinkBankInfoFragment : BaseFragment(R.layout.fragment_link_bank_info) {

    private val binding: FragmentLinkBankInfoBinding by viewBinding(FragmentLinkBankInfoBinding::bind)
    private val viewModel: OnboardingBankViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return from the back stack, so the view model
        // is refreshed each time this view is built.
        viewModel.refresh()

        setScreen(Logger.ScreenEnum.LINK_BANK_LATER_CONFIRMATION)
        setupClickListeners()
        observeViewModel()
        bindText()
    }

    private fun setupClickListeners() = with(binding) {
        textLinkBankLaterBulletPoint2.setOnClickListener(::onLinkBankClicked)
        buttonLinkBank.setOnClickListener(::onTryAgainClicked)
        imageButtonClose.setOnClickListener(::onSkipClicked)
    }

    private fun onLinkBankClicked(unused: View) {
        navigateToBankLinking()
    }

    private fun onTryAgainClicked(unused: View) {
        // Logs a named event instead of the button text and then leaves the same way as the close
        // icon, so navigateBack also records a generic Back touch.
        Logger.writer.log(actionType = Logger.ActionType.TOUCH, event = Logger.LogEvent.PLAID_USER_TRY_AGAIN)
        navigateBack()
    }

    private fun onSkipClicked(unused: View) = navigateBack()

    private fun bindText() = with(binding) {
        textLinkBankLaterBulletPoint2.text =
            Html.fromHtml(getString(R.string.description_onboarding_link_bank_later_bullet_point_2), Html.FROM_HTML_MODE_LEGACY)
        textLinkBankLaterPointsDescription.text =
            getString(R.string.description_earn_points_connecting_bank, viewModel.bankCount.toString())
    }

    private fun navigateBack() {
        Logger.writer.log("Back", Logger.ActionType.TOUCH)
        findNavController().navigateUp()
    }

    private fun navigateToSkipBankLinking() {
        ViewUtils.navigate(findNavController(), LoginNavigation.dashboardAction())
    }

    private fun navigateToBankLinking() {
        val directions = DebitCardViewModel.toHowAdvancesWork()
        ViewUtils.navigate(findNavController(), directions)
    }

    private fun observeViewModel() = with(viewModel) {
        loading.observe(viewLifecycleOwner, Observer(::onLinkedChanged))
        bankList.observe(viewLifecycleOwner, Observer(::onBankListChanged))
        skipBankLinking.observe(viewLifecycleOwner, Observer(::onSkipChanged))
    }

    private fun onLinkedChanged(linking: Boolean) {
        when (linking) {
            true -> showLoadingDialog()
            false -> dismissLoadingDialog()
        }
    }

    private fun onBankListChanged(bankList: List<String>) {
        if (bankList.isNotEmpty()) emitErrors(bankList)
    }

    private fun onSkipChanged(skipBankLinking: Boolean) {
        if (skipBankLinking) {
            // Recorded on User.advance.qualification before navigating, so the flag is already set
            // when the dashboard action runs.
            User.advance.qualification.didUserSkipBankLinking = true
            navigateToSkipBankLinking()
        }
    }
}
