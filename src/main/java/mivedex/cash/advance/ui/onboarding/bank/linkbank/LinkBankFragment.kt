package mivedex.cash.advance.ui.onboarding.bank.linkbank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.advance.api.NextStep
import linkbank.LinkBankFragmentArgs
import com.plaid.link.configuration.LinkTokenConfiguration
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.core.LoginNavigation
import app.ui.binding.ConnectBankBinding as FragmentOnboardingConnectBankBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.PlaidLinkHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.activity.result.ActivityResultLauncher

class LinkBankFragment : BaseFragment(R.layout.fragment_onboarding_connect_bank) {

    private object ConnectBankBinder : (View) -> FragmentOnboardingConnectBankBinding {
        override fun invoke(view: View): FragmentOnboardingConnectBankBinding {
            return FragmentOnboardingConnectBankBinding.bind(view)
        }
    }

    private val binding by viewBinding(ConnectBankBinder)
    private val viewModel: BankLinkSelectionViewModel by viewModel()
    private val sharedViewModel: LinkBankFragmentArgs by navArgs()
    private lateinit var plaidService: ActivityResultLauncher<LinkTokenConfiguration>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeViewModel, because a non-empty link token in state reads
        // plaidService, and the lateinit throws if it is read before assignment.
        plaidService = PlaidLinkHelper.registerLinkLauncher(
            this,
            Logger.LogEvent.PLAID_LINKED,
            Logger.LogEvent.PLAID_EXIT,
            viewModel::onPlaidConnected,
            viewModel::onPlaidExit,
            viewModel::handlePlaidEvent
        )

        setScreen(Logger.ScreenEnum.CONNECT_BANK)
        setupButtons()
        observeViewModel()
    }


    private fun setupButtons() {
        // When the back button is hidden, no click listener is attached to it.
        if (!sharedViewModel.showBackButton) {
            binding.backImage.visibility = View.GONE
        } else {
            binding.backImage.setOnClickListener {
                Logger.log("Back", Logger.EventType.TOUCH)
                findNavController().navigateUp()

            }
        }
        binding.continueButton.setOnClickListener {
            Logger.log(
                binding.continueButton.text.toString(),
                Logger.EventType.TOUCH
            )
            viewModel.onConnectClicked(requireContext().packageName)
        }
    }

    private fun observeViewModel() {
        // Runs once per view, outside the restarting block.
        updateDescription()

        viewLifecycleOwner.lifecycleScope.launch {
            // The whole block is cancelled on stop and restarted on start, so the progress check
            // and copy load repeat on every return to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Runs as a sibling coroutine because the collection below never returns, so code
                // placed after it would never run.
                launch {
                    if (sharedViewModel.isOnboarding) {
                        if (viewModel.shouldShowProgress()) {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                    }
                    loadPlaidAlternateCopy()
                }

                // collectLatest cancels the handler still running for an older state when a newer
                // one arrives, so each block below must tolerate being cut short.
                viewModel.state.collectLatest { state ->
                    if (state.isLoading) {
                        showLoadingDialog()
                        // Disabled while loading, so repeated taps cannot start a second connect
                        // request.
                        binding.continueButton.isEnabled = false
                    } else {
                        dismissLoadingDialog()
                        binding.continueButton.isEnabled = true
                    }

                    // Handle Plaid link token
                    if (state.linkToken.isNotEmpty()) {
                        // Clearing the token right after launching means the same state, collected
                        // again after a restart, will not open Plaid a second time.
                        PlaidLinkHelper.launchPlaidLink(plaidService, state.linkToken)
                        viewModel.consumeEvents()
                    }

                    // Handle error dialog
                    state.errorDialog?.let { dialog ->
                        this@LinkBankFragment.showErrorDialog(
                            dialog.title,
                            dialog.message,
                            dialog.buttonText
                        )
                        viewModel.consumeEvents()
                    }

                    // Handle alert dialog
                    state.alertDialog?.let { dialog ->
                        this@LinkBankFragment.showErrorDialog(
                            dialog.title,
                            dialog.message,
                            dialog.buttonText
                        ) {
                            // The alert is cleared only when its button callback runs, so it stays
                            // in state until then.
                            viewModel.consumeEvents()
                        }
                    }

                    // Handle navigation events
                    handleNavigationState(state)
                    handleRouteState(state)
                }
            }
        }
    }

    /**
     * Yields null when no navigation is pending. The event is consumed after navigating, so it
     * fires only once.
     */
    fun handleNavigationState(state: BankLinkSelectionViewModel.UiState): Unit? =
        state.navigation?.let { navigation ->
            when (navigation) {
                BankLinkSelectionViewModel.Navigation.ERROR ->
                    navigateToConnectedBank()
                BankLinkSelectionViewModel.Navigation.CANCEL ->
                    navigateToPlaidCancel()
            }
            viewModel.consumeEvents()
        }

    /**
     * Any other NextStep value is ignored and leaves the screen unchanged.
     */
    fun handleRouteState(state: BankLinkSelectionViewModel.UiState): Unit? =
        state.route?.let { route ->
            when (route) {
                NextStep.SELECT_BANK_ACCOUNT ->
                    navigateToSelectBankAccount()
                NextStep.DASHBOARD ->
                    navigateToDashboard()
                else -> {
                }
            }
        }

    private fun navigateToPlaidCancel() {
        ViewUtils.navigate(findNavController(), LinkBankNavigation.linkBankInfoAction())
    }

    private fun navigateToConnectedBank() {
        ViewUtils.navigate(findNavController(), LinkBankNavigation.connectBankFailureAction())
    }

    private fun navigateToDashboard() {
        ViewUtils.navigate(findNavController(), LoginNavigation.dashboardAction())
    }

    private fun navigateToSelectBankAccount() {
        ViewUtils.navigate(findNavController(), LinkBankNavigation.primaryAccountAction())
    }

    private suspend fun loadPlaidAlternateCopy() {
        val copy = viewModel.loadPlaidAlternateCopy()
        // When no alternate copy is available, the layout's own texts stay.
        if (copy.isAvailable()) {
            binding.titleText.text = copy.title()
            binding.subtitleText.text = copy.subtitle()
            binding.continueButton.text = copy.buttonText()
        }
    }

    fun updateDescription() {
        if (sharedViewModel.isOnboarding) {
            binding.descriptionText.visibility = View.VISIBLE
            binding.descriptionText.text =
                getString(R.string.description_earn_points_connecting_bank, viewModel.getPoints().toString())
        } else {
            binding.descriptionText.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        plaidService.unregister()
    }
}
