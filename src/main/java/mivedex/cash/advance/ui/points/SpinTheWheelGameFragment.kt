/*
 * Runs the spin-the-wheel game screen from an activity-scoped view model. Because that view model
 * outlives this fragment, onCreateView clears its disposables and onStart resets it each time the
 * screen becomes visible. The view model's LiveData drives the cost label on the spin button, the
 * points header, the wheel segments, the winning segment and whether spinning is enabled. A tap
 * calls startSpin, and the spin result is handed to the wheel. The wheel's tick listener then
 * clears the spinning flag when the rotation ends or fails. A normal finish also shows the reward
 * and refreshes the view model.
 */
package mivedex.cash.advance.ui.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import com.pribevex.spinwheel.GameWheelView
import com.pribevex.spinwheel.WheelData
import app.ui.binding.SpinTheWheelGameBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.tabs.PointsTabs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.spin.SpinWheelViewModel
import utils.PointsFormatter
import app.common.ViewUtils

class SpinTheWheelGameFragment : BaseFragment() {
    private val viewModel by activityViewModel<SpinWheelViewModel>()
    private lateinit var binding: SpinTheWheelGameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.SPIN_THE_WHEEL)

        // Observers and listeners are registered here in onCreateView, so each new view gets its
        // own bindings.
        viewModel.resetDisposables()
        binding = SpinTheWheelGameBinding.inflate(layoutInflater, container, false)

        observeViewModel()
        setupListeners()

        return binding.root
    }

    private fun observeViewModel() {
        viewModel.getFirstId().observe(viewLifecycleOwner, this::updateSpinButton)
        viewModel.getEarnedPoints().observe(viewLifecycleOwner, this::updatePointsHeader)
        viewModel.getSegments().observe(viewLifecycleOwner, this::updateWheelData)
        viewModel.getSpinResult().observe(viewLifecycleOwner, this::showWinner)
        viewModel.getSpinEnabled().observe(viewLifecycleOwner, this::setSpinEnabled)
    }

    override fun onStart() {
        // The reset runs on every start, including a return from the points history screen, before
        // the base class handles onStart.
        viewModel.reset()
        super.onStart()
    }

    // update views

    private fun updateSpinButton(minSpinCost: Int) {
        binding.spinButton.text = getString(
            R.string.spin_wheel_points_spin_button,
            PointsFormatter.formatPointsLabel(minSpinCost, shortName = false)
        )

        // The button is shown only when the cost is 2 or more; a cost of 0 or 1 hides it, though
        // the label is still set.
        ViewUtils.setVisible(binding.spinButton, minSpinCost > 1)
    }

    private fun updatePointsHeader(points: Int?) {
        // Assumes the view model never posts null points.
        binding.header.setPointValue(points!!)
    }

    private fun updateWheelData(data: WheelData?) {
        // The data is passed to the wheel even when empty; the wheel, its foreground and the
        // stopper are then hidden together.
        binding.gameWheel.setData(data!!)

        ViewUtils.setVisible(binding.gameWheel, !data.isEmpty())
        ViewUtils.setVisible(binding.gameForeground, !data.isEmpty())
        ViewUtils.setVisible(binding.stopperImage, !data.isEmpty())
    }

    private fun showWinner(segmentId: Int?) {
        // A null result is ignored; otherwise the segment id is passed to the wheel through
        // setDataWinner.
        segmentId?.let {
            binding.gameWheel.setDataWinner(it)
        }
    }

    private fun setSpinEnabled(spinEnabled: Boolean) {
        binding.spinButton.isEnabled = spinEnabled
    }

    // listeners

    private fun navigateBack() = findNavController().navigateUp()

    private fun onPointsPillClick() {
        openPointsHistory()
    }

    private fun onSpinButtonClick(view: View) {
        viewModel.startSpin()
    }

    private fun openPointsHistory() {
        // Opens the points screen on its history tab and logs the event before navigating.
        val directions = SpinTheWheelDirections.create(tab = PointsTabs.HISTORY)
        Logger.logEvent(eventType = Logger.EventType.OPEN_POINTS_HISTORY)
        ViewUtils.navigate(findNavController(), directions)
    }

    private fun setupListeners() {
        binding.header.setBackButtonOnClickListener {
            navigateBack()
        }
        binding.header.setPointsPillOnClickListener {
            onPointsPillClick()
        }
        binding.spinButton.setOnClickListener {
            onSpinButtonClick(it)
        }

        binding.gameWheel.setOnTickListener(object : GameWheelView.OnTickListener {

            override fun onRotationStart(view: View) {
            }

            override fun onRotationEnd(view: View, segment: WheelData.Segment) {
                // The reward text comes from the segment the wheel stopped on. The spinning flag
                // is cleared before refresh so the view model sees the spin as finished.
                showPointsReward(segment.points!!, "")
                viewModel.setSpinning(false)
                viewModel.refresh()
            }

            override fun onTick(view: View) {
                // Each tick reloads and restarts the ticker animation on the stopper image, so
                // rapid ticks cut off the previous swing.
                startTickerAnimation()
            }

            override fun onError(description: String) {
                // On failure the error text is shown and spinning is cleared, but unlike a normal
                // finish there is no refresh.
                showToast(description)
                viewModel.setSpinning(false)
            }

        })
    }

    private fun startTickerAnimation() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_ticker)
        binding.stopperImage.startAnimation(animation)
    }

    override fun onStop() {
        super.onStop()
        // Stops the wheel whenever the screen leaves view, so a rotation does not continue in the
        // background.
        binding.gameWheel.stopRotation()
    }
}
