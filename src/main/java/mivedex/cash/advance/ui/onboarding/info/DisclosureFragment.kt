/*
 * Shows the onboarding disclosure screen and moves the user forward or back from it. When the view
 * is created, it tags the screen for logging and wires two buttons. Each tap logs a touch event
 * before navigating. Continue follows the disclosure-to-our-values action, and back pops up the
 * navigation stack.
 */
package mivedex.cash.advance.ui.onboarding.info

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.AdvanceDisclosureBinding as FragmentOnboardingDisclosureBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.EventType

class DisclosureFragment : BaseFragment(R.layout.fragment_onboarding_disclosure) {

    private val binding by viewBinding(FragmentOnboardingDisclosureBinding::bind)

    private fun navigateToNext() {
        val direction = DisclosureDirections.toOurValues()
        ViewUtils.navigateSafely(findNavController(), direction)
    }

    private fun addClickListeners() {
        binding.continueButton.setOnClickListener { onContinueClicked() }
        binding.backButton.setOnClickListener { onBackClicked() }
    }

    private fun onContinueClicked() {
        // The event is named after the button's current label, so changing the label text also
        // changes the logged event name.
        Logger.eventLogger.logEvent(binding.continueButton.text.toString(), EventType.TOUCH)
        navigateToNext()
    }

    private fun onBackClicked() {
        Logger.eventLogger.logEvent("Back", EventType.TOUCH)
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.DISCLOSURE)
        addClickListeners()
    }
}
