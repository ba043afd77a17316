/*
 * Shows the success screen after subscribing. When the view is created, it vibrates once and wires
 * the done button. Tapping done plays the MotionLayout transition to its end state. Only when that
 * transition completes, and only if the navigateTo argument is exactly "back", does the screen
 * perform a back press. Any other value leaves the user on this screen after the animation.
 */
package mivedex.cash.advance.ui.todo.debit_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.navArgs
import app.host.BaseFragment
import app.ui.binding.SubscribeSuccessBinding
import debitcard.SubscribeSuccessArgs
import mivedex.cash.advance.services.Logger
import app.common.VibratorHelper

class SubscribeSuccessFragment : BaseFragment() {

    private lateinit var binding: SubscribeSuccessBinding

    /**
     * Read lazily from the navigation arguments, which hold the navigateTo string put in the
     * bundle by the debit card screen's action.
     */
    private val args: SubscribeSuccessArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.MIVEDEX_PLUS_SUCCESS)

        binding = SubscribeSuccessBinding.inflate(inflater, container, false)

        // Placed in onCreateView, so the vibration repeats whenever the view is recreated, not
        // only on first display.
        VibratorHelper(requireContext()).vibrateLong()

        setupClickListeners()

        return binding.root
    }

    private fun setupClickListeners() {
        binding.doneButton.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(view: View) {
        val motionLayout = binding.motionLayout
        // The transition starts before the listener is set. This relies on completion arriving
        // later, after the listener is in place.
        motionLayout.transitionToEnd()

        // MotionLayout holds one transition listener, so each tap replaces the one set by an
        // earlier tap instead of adding another.
        motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) { }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) { }

            // Leaves the screen once the animation ends when asked to go back
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // The comparison is exact and case-sensitive, so a value such as "Back" does not
                // trigger the back press.
                if (args.navigateTo == "back")
                    requireActivity().onBackPressed()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) { }

        })
    }
}
