/*
 * Runs the onboarding screen for connecting a bank through Plaid Link. It registers a Plaid
 * launcher whose success, exit and event callbacks go straight to the view model, then loads data,
 * wires the buttons and subscribes to view-model state. Continue asks the view model for a link
 * token and either launches Plaid with it or sends the failure to the error activity. LiveData
 * from the view model drives the loading dialog, the update dialog and the description text, and
 * navigation to the error, cancel, dashboard or fallback screens. The launcher exists only between
 * onViewCreated and onDestroyView.
 */
package mivedex.cash.advance.ui.onboarding.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.ViewUtils as NavigationUtils
import app.common.viewBinding
import app.core.LoginNavigation
import app.host.BaseFragment
import app.onboarding.bank.ConnectBankFragmentArgs
import com.plaid.link.configuration.LinkTokenConfiguration
import mivedex.cash.advance.R
import app.ui.binding.ConnectBankBinding as FragmentOnboardingConnectBankBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.PlaidLinkHelper
import mivedex.cash.advance.ui.error.ErrorActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectBankFragment : BaseFragment(R.layout.fragment_onboarding_connect_bank) {

    private val binding by viewBinding(FragmentOnboardingConnectBankBinding::bind)
    private val viewModel by viewModel<OnboardingBankViewModel>()
    private val args by navArgs<ConnectBankFragmentArgs>()
    /**
     * Assigned in onViewCreated and unregistered in onDestroyView, so openPlaid and onDestroyView
     * both need onViewCreated to have run first or the lateinit access throws.
     */
    private lateinit var plaidService: ActivityResultLauncher<LinkTokenConfiguration>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each Plaid outcome goes to the view model, tagged with its own log event for success and
        // for exit.
        plaidService = PlaidLinkHelper.registerLinkLauncher(
            fragment = this,
            successEventEnum = Logger.LogEvent.PLAID_LINKED,
            exitEventEnum = Logger.LogEvent.PLAID_EXIT,
            onSuccess = viewModel::onPlaidConnected,
            onExit = viewModel::onPlaidExit,
            eventListener = viewModel::handlePlaidEvent
        )
        viewModel.loadData()
        setScreen(Logger.ScreenEnum.CONNECT_BANK)
        bindButtons()
        observeViewModel()
        collectBankStatus()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        plaidService.unregister()
    }

    private fun bindButtons() {
        // Reads the delegated binding once so both click listeners below use the same instance.
        val binding = binding
        if (!args.showBackButton) {
            binding.backImage.visibility = View.GONE
        } else {
            binding.backImage.setOnClickListener {
                Logger.logEvent("Back", Logger.EventType.TOUCH)
                findNavController().navigateUp()
            }
        }
        binding.continueButton.setOnClickListener {
            // Logs the button's current label, which collectBankStatus may have replaced with
            // server text.
            Logger.logEvent(binding.continueButton.text.toString(), Logger.EventType.TOUCH)
            openPlaid()
        }
    }

    private fun collectBankStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled below it, so
            // getScreenContent is fetched again after every return from the stopped state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    val status = viewModel.getScreenContent()
                    // When the content is not customized, the layout's own texts stay.
                    if (status.isCustomized) {
                        binding.titleText.text = status.title
                        binding.subtitleText.text = status.subtitle
                        binding.continueButton.text = status.buttonText
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.loadingState().observe(viewLifecycleOwner) { connecting ->
            if (connecting) showLoadingDialog() else dismissLoadingDialog()
        }

        viewModel.errorMessages().observe(viewLifecycleOwner) { errors ->
            if (errors.isNotEmpty()) {
                emitErrors(errors)
            }
        }

        // Despite its name, the flag means the link needs updating: true shows the dialog and
        // hides the description, and false shows the points text instead.
        viewModel.plaidLinkNeedsUpdate().observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showPlaidUpdateDialog()
                binding.descriptionText.visibility = View.GONE
            } else {
                binding.descriptionText.visibility = View.VISIBLE
                // The points count is turned into a string before it is placed in the format
                // string.
                binding.descriptionText.text =
                    getString(R.string.description_earn_points_connecting_bank, viewModel.connectBankPoints().toString())
            }
        }

        viewModel.plaidResultEvent().observe(viewLifecycleOwner) { event ->
            event?.let {
                when (it) {
                    OnboardingBankViewModel.ErrorEvent.ERROR -> navigateToError()
                    OnboardingBankViewModel.ErrorEvent.CANCEL -> navigateToCancel()
                }
                // Clearing after handling keeps a redelivered last value, for example after the
                // view is recreated, from navigating a second time.
                viewModel.clearPlaidResultEvent()
            }
        }

        // Only true navigates, and the view model decides between the dashboard and the fallback
        // screen.
        viewModel.bankConnected().observe(viewLifecycleOwner) { ready ->
            if (ready) {
                if (viewModel.hasFinishedOnboarding()) {
                    navigateToSuccess()
                } else {
                    navigateToFallback()
                }
            }
        }
    }

    fun navigateToError() {
        NavigationUtils.navigateSafely(findNavController(), ConnectBankNavigation.toError())
    }

    private fun navigateToSuccess() {
        NavigationUtils.navigateSafely(findNavController(), LoginNavigation.dashboardAction())
    }

    fun navigateToCancel() {
        NavigationUtils.navigateSafely(findNavController(), ConnectBankNavigation.toCancel())
    }

    private fun navigateToFallback() {
        NavigationUtils.navigateSafely(findNavController(), ConnectBankNavigation.toFallback())
    }

    fun openPlaid() {
        lifecycleScope.launch {
            val result = viewModel.createLinkToken()
            // On failure, the exception's message is used, or the generic string when there is
            // none, sent as a one-item list.
            if (result.isFailure) {
                val errorMessage = result.exceptionOrNull()?.message
                    ?: getString(R.string.error_unable_to_open_plaid)
                emitErrors(listOf(errorMessage))
                return@launch
            }
            // getOrThrow cannot throw here because the failure case already returned.
            PlaidLinkHelper.launchPlaidLink(plaidService, result.getOrThrow())
        }
    }

    fun showPlaidUpdateDialog() {
        showDialog(
            title = getString(R.string.title_plaid_link_needs_update),
            message = getString(R.string.description_plaid_link_needs_update),
            positiveText = getString(R.string.action_got_it)
        )
    }

    override fun emitErrors(errors: List<String>) {
        val intent = Intent(requireContext(), ErrorActivity::class.java)
        // The errors are copied into an ArrayList because the extra needs that type, and they are
        // stored under the label_bank_error string as the key.
        intent.putStringArrayListExtra(getString(R.string.label_bank_error), ArrayList(errors))
        startActivity(intent)
    }
}
