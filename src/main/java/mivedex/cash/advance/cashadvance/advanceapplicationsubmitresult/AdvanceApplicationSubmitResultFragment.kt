/*
 * Shows the screen after an advance application is submitted, filling the title with the amount
 * and showing the payback date from the navigation arguments. The Continue button and Back both
 * run one coroutine, which asks the view model whether to open spend points with the review dialog
 * or else go to the dashboard.
 */
package mivedex.cash.advance.cashadvance.advanceapplicationsubmitresult

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.host.BaseFragment
import app.common.ViewUtils
import app.common.viewBinding
import app.core.DashboardNavigation
import mivedex.cash.advance.R
import app.ui.binding.AdvanceRequestSuccessBinding as FragmentAdvanceRequestSuccessConnecticutBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.cashadvance.submitresult.AdvanceApplicationSubmitResultFragmentArgs
import app.cashadvance.submitresult.AdvanceApplicationSubmitResultViewModel

class AdvanceApplicationSubmitResultFragment : BaseFragment(R.layout.fragment_advance_request_success_connecticut) {

    /**
     * Despite its name, this holds the navigation arguments, which onViewCreated reads for the
     * amount and due date.
     */
    private val viewModel: AdvanceApplicationSubmitResultFragmentArgs by navArgs()

    private val useCase: AdvanceApplicationSubmitResultViewModel by viewModel()

    private val binding by viewBinding(FragmentAdvanceRequestSuccessConnecticutBinding::bind)

    private fun onContinuePress() {
        // The coroutine is tied to the view lifecycle, so a pending decision is dropped if the
        // view is destroyed before navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            val showReviewDialog = useCase.navigateToSpendPoints()
            // For example, true opens spend points with showReviewDialog = true, and false goes to
            // the dashboard action.
            val action = if (showReviewDialog) {
                AdvanceApplicationSubmitResultFragmentDirections.actionToSpendPoints(true)
            } else DashboardNavigation.dashboardAction()
            ViewUtils.navigateSafely(findNavController(), action)
        }
    }

    /** Back, as Continue: the submitted summary under this screen would forward to it again. */
    override fun handleBackPressed(superOnBackPressed: () -> Unit) = onContinuePress()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.BOOST_SUCCESS)
        binding.buttonAdvanceRequestSuccessNext.setOnClickListener {
            onContinuePress()
        }

        // The amount fills the placeholder in title_advance_request_success, and the due date is
        // shown as received, with no formatting.
        binding.textAdvanceRequestSuccessTitle.text = getString(R.string.title_advance_request_success, viewModel.cashAdvanceUserApplication.amount)
        binding.textAdvanceRequestSuccessAutoPaybackDate.text = viewModel.cashAdvanceUserApplication.dueDate
    }
}
