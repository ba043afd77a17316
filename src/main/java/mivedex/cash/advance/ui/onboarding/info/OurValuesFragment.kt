/*
 * Shows the onboarding our-values screen, whose continue button leads to one of two bank-linking
 * screens. A boolean from the view model decides which screen opens. When the view is created, the
 * fragment tags the screen, starts collecting the view model's bankLinkFlow, and asks the view
 * model to load it through getBankLoginFlow. Until that flow emits a non-null value, this code
 * sets no listener on the continue button. Each later non-null value replaces the listener, so a
 * tap uses the latest choice. The back button logs a touch event and pops the stack.
 */
package mivedex.cash.advance.ui.onboarding.info

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.OurValuesBinding as FragmentOnboardingOurValuesBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.EventType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.viewmodel.OurValuesViewModel

class OurValuesFragment: BaseFragment(R.layout.fragment_onboarding_our_values) {
    private val viewModel by viewModel<OurValuesViewModel>()
    private val binding by viewBinding(FragmentOnboardingOurValuesBinding::bind)

    private fun addListeners() {
        binding.textOnboardingOurValuesFineprint.movementMethod = LinkMovementMethod.getInstance()
        // Collection runs only while the view is at least STARTED and restarts each time it
        // returns there. It is tied to the view lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bankLinkFlow.collectLatest { newBankFlow ->
                    if (newBankFlow != null) {
                        binding.buttonOurValuesContinue.setOnClickListener {
                            onBankFlowChanged(newBankFlow)
                        }
                    }
                }
            }
        }
        binding.imageButtonBack.setOnClickListener { onBackClicked() }
    }

    private fun navigateToBankFlow(newBankFlow: Boolean) {
        // For example, true opens the link-bank screen flagged as onboarding, and false opens the
        // connect-bank screen.
        val direction = if (newBankFlow) {
            OnboardingInfoDirections.actionOurValuesToLinkBank(isOnboarding = true)
        } else {
            OnboardingInfoDirections.actionOurValuesToConnectBank()
        }

        ViewUtils.navigateSafely(findNavController(), direction)
    }

    private fun onBankFlowChanged(newBankFlow: Boolean) {
        Logger.eventLogger.logEvent(binding.buttonOurValuesContinue.text.toString(), EventType.TOUCH)
        navigateToBankFlow(newBankFlow)
    }

    private fun onBackClicked() {
        Logger.eventLogger.logEvent("Back", EventType.TOUCH)
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.OUR_VALUES)
        addListeners()
        viewModel.getBankLoginFlow()
    }
}
