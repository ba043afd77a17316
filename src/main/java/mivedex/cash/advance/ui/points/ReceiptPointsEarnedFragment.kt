/*
 * Shows the reward screen for points earned by scanning a receipt. Once the view exists,
 * setupContent reads the award from the view model, fills the title and description, vibrates and
 * logs the award. It also stores the next destination. The continue button and the back gesture
 * both go through navigateNext, so neither navigates until setupContent has stored that
 * destination.
 */
package mivedex.cash.advance.ui.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.ui.binding.ReceiptPointsEarnedBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.PointsFormatter
import app.common.VibratorHelper
import app.common.ViewUtils
import app.points.PointsViewModel

class ReceiptPointsEarnedFragment : BaseFragment() {

    private val viewModel: PointsViewModel by viewModel()

    private lateinit var binding: ReceiptPointsEarnedBinding

    /**
     * Assigned in setupContent; while it is still null, navigateNext silently does nothing.
     */
    private var pendingDirections: NavDirections? = null

    /**
     * The supplied default back action is never invoked, so back moves forward to the receipt
     * instructions rather than popping this screen.
     */
    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        navigateNext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.POINTS_EARNED)
        binding = ReceiptPointsEarnedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        setupContent()
    }

    private fun bindClickListeners() {
        binding.continueButton.setOnClickListener {
            onContinueClicked(it)
        }
    }

    private fun onContinueClicked(view: View) {
        Logger.logEvent(
            eventType = Logger.EventType.TOUCH,
            details = binding.continueButton.text.toString()
        )
        navigateNext()
    }

    private fun setupContent() {
        // A missing schedule entry falls back to 0, so the description shows zero points instead
        // of failing; toInt drops any fraction before formatting.
        val pointsEarned =
            viewModel.pointsFor(Points.Companion.ReceiptPointsScheduleEvents.SCANNED_RECEIPT.value) ?: 0

        pendingDirections = PointsEarnedDirections.toReceiptInstruction()

        binding.title.text = getString(R.string.title_oh_nice)
        binding.description.text =
            getString(R.string.description_points_earned_receipt, pointsEarned.toInt())

        VibratorHelper(requireContext()).vibrateLong()

        // The log records the formatted amount, while the description shows the truncated integer.
        Logger.logEvent(
            eventType = Logger.EventType.POINTS_EARNED,
            details = PointsFormatter.formatPoints(pointsEarned)
        )
    }

    private fun navigateNext() {
        pendingDirections?.let {
            ViewUtils.navigate(findNavController(), it)
        }
    }
}
