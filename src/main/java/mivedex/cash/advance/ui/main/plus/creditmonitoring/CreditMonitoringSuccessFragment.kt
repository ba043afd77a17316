/*
 * Shows the last screen of credit monitoring onboarding, which the security questions step leads
 * to. When its view is created, it records the screen for logging, hides the keyboard and asks the
 * host activity to set its onboarding visibility to INVISIBLE. Back presses are swallowed, so the
 * user leaves only through the continue button. That button plays the motion layout to its end
 * state and, once that transition completes, finishes the host activity.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.motion.widget.MotionLayout
import app.common.ViewFocusHelper
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.databinding.FragmentCreditMonitoringSuccessBinding
import mivedex.cash.advance.services.Logger

class CreditMonitoringSuccessFragment : BaseFragment(R.layout.fragment_credit_monitoring_success) {

    val binding by viewBinding(FragmentCreditMonitoringSuccessBinding::bind)
    /**
     * Looked up lazily because requireActivity() only works once the fragment is attached.
     */
    private val inputMethodManager: InputMethodManager by lazy { requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager }

    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        // no-op: back presses are ignored on this screen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.CREDIT_MONITORING_SUCCESS)

        initViews()
    }

    private fun initViews() {
        // Hides any keyboard still open when this screen appears.
        ViewFocusHelper.hideKeyboard(inputMethodManager, requireView())

        (activity as? CreditMonitoringOnboardingActivity)?.setVisibility(CreditMonitoringOnboardingActivity.OnboardingVisibility.INVISIBLE)

        // Each tap sets a new transition listener, replacing any earlier one.
        binding.ssBtnContinueToJourney.setOnClickListener {
            binding.ssMotionLayout.apply {
                transitionToEnd()
                // close the onboarding activity once the transition has finished
                setTransitionListener(object : MotionLayout.TransitionListener {
                    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) { /** NO-OP */ }
                    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) { /** NO-OP */ }
                    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) { /** NO-OP */ }
                    // If the host is another activity, the cast yields null and nothing is
                    // finished.
                    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                        (activity as? CreditMonitoringOnboardingActivity)?.finish()
                    }
                })
            }
        }
    }
}
