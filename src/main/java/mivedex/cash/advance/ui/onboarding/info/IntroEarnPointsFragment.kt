/*
 * Shows the onboarding earn-points screen with continue and back buttons. Each button logs a touch
 * event and then navigates, either forward to phone-number entry or up the stack. On Android 13 or
 * newer, each resume may ask for the notification permission. A per-instance flag limits the
 * request to the first resume, and the request is skipped when notifications are already enabled.
 * The permission result is ignored, so navigation works the same whether or not it is granted.
 */
package mivedex.cash.advance.ui.onboarding.info

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.OnboardingEarnPointsBinding2 as FragmentOnboardingEarnPointsBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.EventType

class IntroEarnPointsFragment : BaseFragment(R.layout.fragment_onboarding_earn_points) {

    private val binding by viewBinding(FragmentOnboardingEarnPointsBinding::bind)

    private var permissionRequested: Boolean = false

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // ignore result
    }

    private fun navigateToNext() {
        ViewUtils.navigateSafely(findNavController(), EarnPointsDirections.toPhoneNumber())
    }

    private fun addClickListeners() {
        binding.continueButton.setOnClickListener { onContinueClicked() }
        binding.backButton.setOnClickListener { onBackClicked() }
    }

    private fun onContinueClicked() {
        Logger.eventLogger.logEvent(binding.continueButton.text.toString(), EventType.TOUCH)
        navigateToNext()
    }

    private fun onBackClicked() {
        Logger.eventLogger.logEvent("Back", EventType.TOUCH)
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.EARN_POINTS)

        addClickListeners()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission()
        }
    }

    private fun requestNotificationPermission() {
        // Only ask once per fragment instance
        if (permissionRequested) {
            return
        }

        // The flag is set before the checks below, so a resume that finds notifications already
        // enabled also uses up the single attempt.
        permissionRequested = true
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) return
        activity ?: return

        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

    }
}
