package mivedex.cash.advance.cashadvance.advanceamount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.ErrorDialogs
import app.common.ViewUtils
import app.common.viewBinding
import errors.errorResult
import errors.responseError
import app.graphql.operations.CashAldaTraQuery
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import app.ui.binding.AdvanceDashboardBinding as FragmentAdvanceDashboardBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.webview.WebViewActivity
import kotlinx.coroutines.launch
import apollo.core.ResponseError
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.advance.api.TokenValue

class AdvanceAmountFragment : BaseFragment(R.layout.fragment_advance_dashboard) {

    private val binding by viewBinding(FragmentAdvanceDashboardBinding::bind)

    private val viewModel by viewModel<AdvanceAmountViewModel>()

    // The error last handled, so the state replayed when collection restarts does not show it again.
    private var shownError: Pair<CashAldaTraQuery.Data.ErrorResult?, ResponseError?>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.BOOST_DASHBOARD)
        updateLayout()
        bindClickListeners()

        viewModel.getQualification()

        // Start collecting viewModel.uiState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // the handling below can run again for the same screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    if (state.isLoading) {
                        showLoadingDialog()
                    } else {
                        dismissLoadingDialog()
                        // Deep links are acted on only after loading finishes, so eligibility is
                        // based on the loaded amount.
                        determineDeepLink(state.maxCashAdvance != null)
                    }

                    if (state.error != null && state.error !== shownError) {
                        shownError = state.error
                        showAdvanceError(state.error)
                    }

                    if (state.maxCashAdvance != null) {
                        binding.layoutQualifiedAmount.visibility = View.VISIBLE
                        binding.textAdvanceAmount.text = state.maxCashAdvance
                        binding.buttonAction.isEnabled = true
                        // The action button opens options only once an amount has arrived. Until
                        // then it stays disabled from updateLayout.
                        binding.buttonAction.setOnClickListener { openAldaTra() }
                    }
                }
            }
        }
    }

    private fun showAdvanceError(errorObject: Pair<CashAldaTraQuery.Data.ErrorResult?, ResponseError?>) {
        val errorResult = errorObject.errorResult()
        val errorCode = errorResult?.resultType

        // A missing error result falls to the dialog branch, like any unrecognised code.
        when (errorCode) {
            TokenValue.NOT_ELIGIBLE -> {
                // Ineligible users get the inline message and a back action instead of points
                // actions.
                binding.layoutGroupBNeedAtLeastPoints.visibility = View.VISIBLE
                binding.textTitleNeedPoints.setText(R.string.error_title_advance_amount_ineligible)
                binding.subtextTitleNeedPoints.text = errorResult?.message
                binding.buttonAction.apply {
                    setOnClickListener { navigateBack() }
                    setText(R.string.action_go_back)
                    isEnabled = true
                }
            }
            TokenValue.INSUFFICIENT_FUNDS -> {
                binding.layoutGroupBNeedAtLeastPoints.visibility = View.VISIBLE
                binding.buttonAction.apply {
                    text = getString(R.string.action_earn_more_points)
                    setOnClickListener { openEarnMorePoints() }
                    isEnabled = true
                }
            }
            else -> {
                // Unhandled codes show a dialog with the server title and message. Dismissing it
                // leaves this screen.
                ErrorDialogs.showErrorDialog(
                    this@AdvanceAmountFragment,
                    errorObject.responseError(),
                    errorResult?.title,
                    errorResult?.message,
                ) { navigateBack() }
            }
        }
    }

    private suspend fun determineDeepLink(isEligibleForAdvance: Boolean) {
        arguments?.let { args ->
            args.getString("component")?.let { arg: String ->
                when (arg.uppercase()) {
                    "ADVANCE" ->
                        if (isEligibleForAdvance) {
                            openAldaTra()
                        }
                    "PLAID" ->
                        if (isEligibleForAdvance.not()) {
                            navigateToPlaidLink()
                        }
                }

                // Make sure we don't process this again
                arguments?.remove("component")
            }
        }
    }

    /**
     * Every state group starts hidden and the action button disabled. Only the collected state
     * reveals a group or enables the button.
     */
    private fun updateLayout() {
        binding.header.setPointValue(User.points.earned)
        binding.header.setPointsPillOnClickListener { openPointsHistory() }
        // Group Conditional
        binding.layoutAdvanceStatus.visibility = View.GONE
        binding.layoutQualifiedAmount.visibility = View.GONE
        binding.layoutGroupBNeedAtLeastPoints.visibility = View.GONE
        binding.layoutContactSupport.visibility = View.GONE
        binding.layoutNoAdvance.visibility = View.GONE
        // Other
        binding.buttonAction.isEnabled = false
        // Pull-to-refresh is off. Data is loaded once from onViewCreated.
        binding.refreshLayout.isEnabled = false
    }

    private fun bindClickListeners() {
        binding.buttonPastAdvances.setOnClickListener { openPastAdvances() }
        binding.buttonAdvanceFaq.setOnClickListener { openBoostFaq() }
        binding.textContactSupport.setOnClickListener { contactSupport() }
        binding.header.setBackButtonOnClickListener { navigateBack() }
    }

    /**
     * Suspends because the bank-link flag check in the view model is a suspend call.
     */
    private suspend fun navigateToPlaidLink() {
        val direction =
            if (viewModel.isNewBankLinkFlowEnabled()) {
                AdvanceAmountDirections.actionToLinkBank()
            } else {
                AdvanceAmountDirections.actionToConnectBank()
            }

        ViewUtils.navigate(findNavController(), direction)
    }

    private fun openEarnMorePoints() {
        Logger.logEvent(eventType = Logger.EventType.OPEN_EARN_MORE_POINTS)

        val directions = AdvanceAmountDirections.actionToNavigationEarnPoints()
        ViewUtils.navigate(findNavController(), directions)
    }

    private fun openPastAdvances() {
        Logger.logEvent(eventType = Logger.EventType.OPEN_PAST_BOOSTS)

        val directions = AdvanceAmountDirections.actionToNavigationAdvanceHistory()
        ViewUtils.navigate(findNavController(), directions)
    }

    private fun openBoostFaq() {
        Logger.logEvent(eventType = Logger.EventType.OPEN_BOOST_FAQ)

        // The FAQ address comes entirely from string resources, so it can change per build without
        // code edits.
        val url =
            Uri.Builder()
                .scheme(getString(R.string.mivedex_web_scheme))
                .authority(getString(R.string.mivedex_web_authority))
                .path(getString(R.string.mivedex_web_advance_faq_url))
                .build()

        ViewUtils.navigate(
            findNavController(),
            AdvanceAmountDirections.actionToNavigationWebviewDialog(url.toString()),
        )
    }

    private fun navigateBack() {
        Logger.logEvent(eventType = Logger.EventType.BACK_PRESSED)

        findNavController().navigateUp()
    }

    private fun contactSupport() {
        Logger.logEvent(eventType = Logger.EventType.CONTACT_SUPPORT)
        startActivity(Intent(context, WebViewActivity::class.java))
    }

    private fun openAldaTra() {
        // The touch is logged with the button's current label before the data check. It is logged
        // even when navigation is skipped.
        Logger.logEvent(target = binding.buttonAction.text.toString(), eventType = Logger.EventType.TOUCH)

        // Without loaded option data the tap does nothing rather than navigating with empty
        // arguments.
        val aldaTraData = viewModel.advanceOptionData ?: return

        val directions = AdvanceAmountDirections.actionToNavigationAldaTra(aldaTraData)
        ViewUtils.navigate(findNavController(), directions)
    }

    private fun openPointsHistory() {
        Logger.logEvent(eventType = Logger.EventType.OPEN_POINTS_HISTORY)

        navigateToPointsHistory()
    }
}
