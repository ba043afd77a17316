/*
 * Shows the screen after a cash advance that sends the user either to spend points or to earn
 * them, based on the view model's hasEnoughPoints check. onViewCreated wires the fixed views, asks
 * the view model to load the total points, then collects uiState while the view is at least
 * STARTED and rebinds the subtitle, main button and dialogs on each emission. The back arrow,
 * system back, the dashboard button and the error dialog's dismissal all end in
 * continueToDashboard.
 */
package mivedex.cash.advance.cashadvance.earnspendpoints

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.ViewUtils
import app.common.viewBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import app.ui.binding.DashboardBinding as FragmentSpendPointsBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.tabs.PointsTabs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.core.DashboardNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarnSpendPointsFragment : BaseFragment(R.layout.fragment_spend_points) {

    val binding: FragmentSpendPointsBinding by viewBinding(FragmentSpendPointsBinding::bind)
    private val viewModel by viewModel<EarnSpendPointsViewModel>()

    private fun setupViews() {
        ViewUtils.loadImage(binding.emailProviderLogo, "https://cdn.example/assets/amazon.png")
        // The header shows the earned points held in User when setup runs, and uiState never
        // updates it.
        binding.header.setPointValue(User.points.earned)
        binding.header.setBackButtonOnClickListener {
            Logger.log(event = Logger.EventType.BACK_PRESSED)
            continueToDashboard()
        }
        binding.header.setPointsPillOnClickListener {
            Logger.log(event = Logger.EventType.OPEN_POINTS_HISTORY)
            navigateToHome()
        }
        // The log event is chosen at tap time, so it follows hasEnoughPoints at that moment, but
        // both branches end on the dashboard.
        binding.dashboardButton.setOnClickListener {
            if (viewModel.hasEnoughPoints()) {
                Logger.log(event = Logger.EventType.SPEND_AFTER_ADVANCE_DISMISSED)
            } else {
                Logger.log(event = Logger.EventType.EARN_AFTER_ADVANCE_DISMISSED)
            }
            continueToDashboard()
        }
    }

    /**
     * Each call navigates with showReviewDialog set to true.
     */
    private fun continueToDashboard() = ViewUtils.navigate(
        findNavController(),
        DashboardNavigation.dashboardAction(showReviewDialog = true)
    )

    /** Back, as the arrow and "Continue to dashboard": the advance result under this screen would open it again. */
    override fun handleBackPressed(superOnBackPressed: () -> Unit) = continueToDashboard()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // Starts the load whose progress and result arrive through uiState below, and setupViews
        // runs first so the header listeners exist before any state is drawn.
        viewModel.getTotalPoints()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // state on return, so the bindings below run again after each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { uiState ->
                    if (uiState.isLoading) showLoadingDialog()
                    else dismissLoadingDialog()
                    // A null points value leaves the subtitle and button as laid out. With points
                    // present, hasEnoughPoints picks the spend text and the cash-out tab, or the
                    // earn text and the earn screen with the review-dialog flag set.
                    uiState.points?.let {
                        if (viewModel.hasEnoughPoints()) {
                            binding.subtitle.text =
                                getString(R.string.spend_points_sub_title)
                            binding.pointsButton.text =
                                getString(R.string.button_cash_out_now)
                            // setOnClickListener replaces the earlier listener, so repeated
                            // emissions do not stack handlers.
                            binding.pointsButton.setOnClickListener {
                                Logger.log(event = Logger.EventType.SPEND_AFTER_ADVANCE_CLICKED)
                                ViewUtils.navigate(
                                    findNavController(),
                                    EarnSpendPointsNavigation.createAction(
                                        tab = PointsTabs.CASH_OUT
                                    )
                                )
                            }
                        } else {
                            binding.subtitle.text =
                                getString(R.string.earn_points_sub_title)
                            binding.pointsButton.text =
                                getString(R.string.button_earn_points_now)
                            binding.pointsButton.setOnClickListener {
                                Logger.log(event = Logger.EventType.EARN_AFTER_ADVANCE_CLICKED)
                                ViewUtils.navigate(
                                    findNavController(),
                                    EarnSpendPointsNavigation.createAction(showReviewDialog = true)
                                )
                            }
                        }
                    }
                    // The dialog is shown for each emission that carries an error, and dismissing
                    // it goes to the dashboard like the other exits.
                    uiState.error?.let {
                        showRewardDialog(
                            title = it.title,
                            subtitle = it.subtitle,
                            primaryButtonTitle = getString(R.string.button_continue_to_dashboard),
                            onDismiss = ::continueToDashboard
                        )
                    }
                }
            }
        }
    }
}
