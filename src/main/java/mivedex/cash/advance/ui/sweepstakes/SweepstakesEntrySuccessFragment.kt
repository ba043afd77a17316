/*
 * Shows the confirmation after a sweepstakes entry, reading points and entry details from an
 * activity-scoped SweepstakesViewModel. onCreateView resets the view model and requests a points
 * refresh before it inflates the binding. onViewCreated then starts observing, wires the next
 * button and vibrates. Points arrive through LiveData and details through a flow collected only
 * while the view is started. Both the next button and back close the whole activity.
 */
package mivedex.cash.advance.ui.sweepstakes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.CardUtils
import app.common.DateUtil
import app.common.VibratorHelper
import app.host.BaseFragment
import app.ui.binding.SweepstakesEntrySuccessBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Sweepstakes
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.sweepstakes.SweepstakesViewModel

class SweepstakesEntrySuccessFragment : BaseFragment() {

    private val viewModel: SweepstakesViewModel by activityViewModel()

    lateinit var binding: SweepstakesEntrySuccessBinding

    // ====================
    // Data
    // ====================

    private fun observeLiveData() {
        // The drop removes as many leading characters from the formatted label as points has
        // digits, so points 120 removes the first three characters and only the rest goes into the
        // string.
        viewModel.earnedPoints.observe(viewLifecycleOwner) { points ->
            binding.textSweepstakesEntrySuccessTotalPoints.text = getString(
                R.string.description_you_have,
                points.toString(),
                CardUtils.formatPointsLabel(points, false).drop(points.toString().length)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished bind when newer details arrive.
                viewModel.sweepstakesDetails.collectLatest { details ->
                    bindDetails(details)
                }
            }
        }
    }

    fun bindDetails(sweepstakes: Sweepstakes.SweepstakesDetails) {
        val entriesAdded = sweepstakes.recentNewEntries
        val totalEntries = sweepstakes.entries
        val endedTimeString = DateUtil.formatTimestamp(sweepstakes.endDateTimestamp, "MMMM dd, yyyy")
        // The plural form is used only above one: 1 gives "1 entry", 3 gives "3 entries" and 0
        // gives "0 entry".
        val entriesAddedString = "$entriesAdded ${if (entriesAdded > 1) "entries" else "entry"}"

        binding.textSweepstakesEntrySuccessDescription.text = getString(
            R.string.description_sweepstakes_entry_success,
            entriesAddedString,
            sweepstakes.name,
            endedTimeString
        )
        // Below 2, every "entries" in the formatted text becomes "entry", so this depends on that
        // exact English word appearing in the resource.
        binding.textSweepstakesEntrySuccessTotalEntries.text = getString(R.string.description_sweepstakes_entry_success_entries_so_far, totalEntries)
            .let { if (totalEntries < 2) it.replace("entries", "entry") else it }
    }

    // ====================
    // View Layer
    // ====================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the binding exists, so each time the view is recreated the view model is
        // reset and asked again for points.
        viewModel.resetDisposables()
        viewModel.refreshTotalPoints()

        setScreen(Logger.ScreenEnum.SWEEPSTAKES_ENTRY_SUCCESS)

        binding = SweepstakesEntrySuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()

        setupClickListeners()

        requireContext().let { VibratorHelper(it).vibrateLong() }
    }

    private fun setupClickListeners() {
        binding.actionSweepstakesEntrySuccessNext.setOnClickListener {
            Logger.log(
                binding.actionSweepstakesEntrySuccessNext.text.toString(),
                Logger.EventType.TOUCH
            )
            activity?.finish()
        }
    }

    /**
     * Finishes the activity just as the next button does, and never calls superOnBackPressed.
     */
    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        activity?.finish()
    }
}
