/*
 * Shows a credit monitoring card on a pull-to-refresh screen, driven by a view model shared with
 * the host activity. The completed state toggles the card's animated visibility and binds it with
 * the latest credit data. The in-progress state drives the refresh spinner. A swipe or any resume
 * asks the view model to refresh, and a credit report URI emitted while the screen is resumed
 * opens in custom tabs.
 */
package mivedex.cash.advance.ui.main.plus.pagerfrags

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.ViewUtils2
import app.common.viewBinding
import app.host.BaseFragment
import app.plus.viewmodel.MivedexPlusViewModel
import com.pribevex.creditgaugeview.ComponentCreditMonitoring
import com.pribevex.creditgaugeview.ComponentCreditMonitoring.CreditMonitoringData
import mivedex.cash.advance.R
import app.ui.binding.CreditMonitoringBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOnboardingActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MivedexPlusCreditFragment :
    BaseFragment(R.layout.fragment_mivedex_plus_credit) {

    /**
     * Obtained from the host activity's scope, so the same instance and its state are returned to
     * any fragment of that activity.
     */
    private val viewModel: MivedexPlusViewModel by activityViewModel()

    private val binding by viewBinding(CreditMonitoringBinding::bind)

    /**
     * Never reset, so the relayout in onProgress fires at most once per fragment instance, even
     * when the card is bound again.
     */
    private var layoutRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.MIVEDEX_PLUS_CREDIT)

        initRefresh()
        initObservers()
    }

    private fun initObservers() = with(viewModel) {
        creditMonitoringCompletedFlow.observe(viewLifecycleOwner) { isCompleted ->
            // show credit card only when credit monitoring is completed
            onCreditStatusChanged(isCompleted)
        }

        creditMonitoringInProgress.observe(viewLifecycleOwner, ::onRefreshingChanged)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below RESUMED and restarts on
            // return, so URIs are opened only while the screen is in front; null emissions are
            // skipped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                creditReportUri.collect {
                    if (it != null) {
                        openUri(it)
                    }
                }
            }
        }
    }

    private fun initRefresh() = with(binding.root) {
        setOnRefreshListener(::onRefresh)
    }

    private fun onCreditStatusChanged(isCompleted: Boolean) {
        ViewUtils2.setVisibilityAnimated(binding.monitoringView, isCompleted)
        if (isCompleted) {
            // The data is read once here rather than observed, so only a new completed emission
            // rebinds the card; an empty CreditMonitoringData is used when no value exists yet.
            bindCreditCard(
                viewModel.getCreditMonitoringStateFlow().value
                    ?: CreditMonitoringData()
            )
        }
    }

    private fun onRefreshingChanged(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    private fun onRefresh() {
        viewModel.refreshCreditMonitoringState()
    }

    private fun bindCreditCard(creditData: CreditMonitoringData) = with(binding.monitoringView) {
        setCreditViewCardItem(creditData)
        // Each bind installs a new callback that captures that bind's creditData.
        setCallBack(object : ComponentCreditMonitoring.Callback {
            override fun onTitleClick(v: View) {
            }

            override fun onProgress(v: View, value: Int) {
                // request a new layout once the gauge value passes 300
                if (value > 300 && !layoutRequested) {
                    requireView().requestLayout()
                    layoutRequested = true
                }
            }

            override fun onItemClick(v: View, item: CreditMonitoringData) {
            }

            override fun onAction() {
                // A zero-score unregistered user goes to onboarding, and a registered user of any
                // score requests the report. An unregistered user with a non-zero score gets no
                // action.
                if (creditData.score == 0 && !creditData.isRegistered) {
                    val intent = Intent(requireContext(), CreditMonitoringOnboardingActivity::class.java)
                    startActivity(intent)
                } else {
                    if (creditData.isRegistered)
                        viewModel.attemptToOpenCreditReport()
                }
            }
        })
    }

    private fun openUri(uri: Uri) {
        openCustomTabs(uri)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated.
        viewModel.refreshCreditMonitoringState()
    }
}
