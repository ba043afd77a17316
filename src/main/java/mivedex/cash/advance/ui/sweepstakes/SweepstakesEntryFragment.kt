/*
 * Lets the user choose how many sweepstakes tickets to buy with points and then buy them. State
 * comes from an activity-scoped view model through LiveData observers and two flow collectors, all
 * registered in onViewCreated. Each emission is copied into the local fields userPoints,
 * pointsPerEntry and ticketCount, and updateEntryAvailability and updateTicketControls then redraw
 * the buttons, the not-enough-points notice and the remaining-points pill. The plus and minus
 * buttons only ask the view model to change the count, so the screen redraws when ticketCount
 * emits back. A buy request that yields a true buySuccess navigates to the success destination.
 */
package mivedex.cash.advance.ui.sweepstakes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.CardUtils
import app.common.DialogHelper
import app.common.ViewUtils
import app.common.ViewUtils2
import app.ui.binding.SweepstakesEntryBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.isActive
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.splash.SplashActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.sweepstakes.SweepstakesViewModel
import java.util.concurrent.TimeUnit

class SweepstakesEntryFragment : BaseFragment() {
    /**
     * Scoped to the hosting activity, so the ticket count, details and buy result are shared with
     * anything else in that activity using the same view model.
     */
    private val viewModel: SweepstakesViewModel by activityViewModel()
    /**
     * These local copies of view model values stay 0 until their observers first fire, and
     * updateTicketControls reads them.
     */
    private var ticketCount = 0
    private var userPoints = 0
    private var pointsPerEntry = 0
    private lateinit var binding: SweepstakesEntryBinding
    /**
     * Starts true, so setEnoughPointsVisible runs only once a computed value differs from this. If
     * the first check finds enough points, the notice keeps its layout-defined visibility.
     */
    private var enoughPoints = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.resetDisposables()
        setScreen(Logger.ScreenEnum.SWEEPSTAKES_ENTRY)
        binding = SweepstakesEntryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Details are refreshed on every resume. The availability check right after uses whatever
        // values the view model already holds, and it runs again when new ones arrive.
        viewModel.refreshSweepstakes()
        updateEntryAvailability()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTicketControls()
        observeLiveData()
        bindClickListeners()
    }

    private fun setupTicketControls() {
        updateTicketControls()
    }

    private fun bindClickListeners() {
        binding.imageButtonSweepstakesTicketPlus.setOnClickListener {
            onTicketPlusClick()
        }

        binding.imageButtonSweepstakesTicketMinus.setOnClickListener {
            onTicketMinusClick()
        }

        binding.actionEarnMorePoints.setOnClickListener {
            onEarnMorePointsClick()
        }

        binding.sweepstakesEntryHeader.backButton.setOnClickListener {
            onBackClick()
        }

        binding.actionNext.setOnClickListener {
            onBuyTicketsClick()
        }

        binding.sweepstakesEntryHeader.titleText.setOnClickListener {
            onRulesClick()
        }
    }

    private fun onEarnMorePointsClick() {
        openEarnMorePoints()
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun onBuyTicketsClick() {
        Logger.logEvent(event = Logger.EventType.BUY_SWEEPSTAKES_TICKETS)
        // Buys the count last delivered by the ticketCount observer, not a value computed here.
        viewModel.buyTickets(ticketCount)
    }

    private fun onRulesClick() {
        Logger.logEvent(event = Logger.EventType.OPEN_SWEEPSTAKES_RULES)
        // The rules address is assembled from string resources for scheme, authority and path, and
        // it is shown in an in-app web view dialog.
        val rulesUrl = Uri.Builder()
            .scheme(getString(mivedex.cash.advance.R.string.mivedex_web_scheme))
            .authority(getString(mivedex.cash.advance.R.string.mivedex_web_authority))
            .path(getString(mivedex.cash.advance.R.string.mivedex_web_sweepstakes_rules))
            .build()

        DialogHelper.showWebViewDialog(rulesUrl.toString(), requireActivity())
    }

    private fun onTicketPlusClick() {
        Logger.logEvent(event = Logger.EventType.ADJUST_SWEEPSTAKES_TICKET_NUMBER)
        // The count is not changed locally. The label and buttons update when the ticketCount
        // observer receives the new value.
        viewModel.incrementTicketCount()
    }

    private fun onTicketMinusClick() {
        Logger.logEvent(event = Logger.EventType.ADJUST_SWEEPSTAKES_TICKET_NUMBER)
        viewModel.decrementTicketCount()
    }

    private fun observeLiveData() {
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            { isLoading ->
                when {
                    isLoading -> showLoadingDialog()
                    else -> dismissLoadingDialog()
                }
            }
        )
        viewModel.errorMessages.observe(
            viewLifecycleOwner,
            { errors ->
                if (errors.isNotEmpty()) {
                    emitErrors(errors)
                }
            }
        )

        viewModel.earnedPoints.observe(
            viewLifecycleOwner,
            {
                userPoints = it
                updateEntryAvailability()
                updateTicketControls()
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors start each time the view reaches STARTED and are cancelled when it drops
            // below, so the prize description is reassigned on every restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    binding.textActiveSweepstakesDescription.text = viewModel.sweepstakesPrizes()

                    viewModel.sweepstakesDetails.collectLatest {
                        it.let {
                            // This must be stored before the updates below, because
                            // updateTicketControls reads the field rather than the emitted object.
                            pointsPerEntry = it.pointsPerEntry
                            binding.componentPointsPill.setHtmlText(
                                getString(
                                    R.string.description_points_per_entry,
                                    CardUtils.formatPointsLabel(it.pointsPerEntry, true)
                                )
                            )

                            binding.sweepstakesEntryHeader.entriesPill.setHtmlText(
                                getString(
                                    R.string.description_num_entries_header,
                                    it.entries,
                                    resources.getQuantityString(R.plurals.ticket_tickets, it.entries)
                                )
                            )

                            binding.textSweepstakesEntryNotEnoughPointsDescription.text = getString(
                                R.string.description_sweepstakes_entry_not_enough_points,
                                pointsPerEntry
                            )

                            updateEntryAvailability()
                            updateTicketControls()

                            // The countdown block is shown only while the sweepstakes counts as
                            // active.
                            ViewUtils.setVisible(binding.layoutCountdown, it.isActive())
                        }
                    }
                }
                launch {
                    viewModel.bannerUrl.collectLatest {
                        // An empty URL shows the default ticket art and gradient and hides the
                        // banner. A non-empty one does the reverse.
                        ViewUtils.setViewVisibility(binding.imageSweepstakesTicketTop, it.isEmpty())
                        ViewUtils.setViewVisibility(binding.viewGradientTicketTop, it.isEmpty())
                        ViewUtils.setViewVisibility(binding.imageSweepstakesBanner, it.isNotEmpty())
                        ViewUtils2.loadImage(binding.imageSweepstakesBanner, it)
                    }
                }
            }
        }
        viewModel.ticketCount.observe(
            viewLifecycleOwner,
            {
                ticketCount = it
                updateTicketControls()
            }
        )

        viewModel.buySuccess.observe(
            viewLifecycleOwner,
            {
                if (it) {
                    navigateToPoints()
                }
            }
        )

        viewModel.countdownMillis.observe(
            viewLifecycleOwner,
            { millis ->
                val days = TimeUnit.MILLISECONDS.toDays(millis)
                // Each unit is the total in that unit minus what the larger unit already covers.
                // For example, 90,061,000 ms gives 1 day, 25 − 24 = 1 hour, 1501 − 1500 = 1 minute
                // and 90061 − 90060 = 1 second.
                val hours = TimeUnit.MILLISECONDS.toHours(millis) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millis))
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))

                // Each value is shown zero-padded to two digits
                with(binding.componentCountdownView) {
                    // At zero days the day field and its divider are hidden. Otherwise only the
                    // day text is set and visibility is left as it is.
                    when (days) {
                        0L -> {
                            ViewUtils.setViewVisibility(daysLayout, false)
                            ViewUtils.setViewVisibility(daysHoursDivider, false)
                        }
                        else ->
                            textSweepstakesEndTimeDaysValue.text =
                                "0${days.coerceAtLeast(0)}".takeLast(2)
                    }

                    // A leading zero is added and the last two characters kept, so 7 becomes "07"
                    // and 12 becomes "012", then "12".
                    textSweepstakesEndTimeHrsValue.text = "0${hours.coerceAtLeast(0)}".takeLast(2)
                    textSweepstakesEndTimeMinsValue.text =
                        "0${minutes.coerceAtLeast(0)}".takeLast(2)
                    textSweepstakesEndTimeSecsValue.text =
                        "0${seconds.coerceAtLeast(0)}".takeLast(2)
                }
            }
        )
        viewModel.bannerUrlLiveData.observe(
            viewLifecycleOwner,
            {
                // This LiveData carries the remaining-points figure written by
                // updateTicketControls, which is displayed in the header points pill.
                binding.sweepstakesEntryHeader.pointsPill.setHtmlText(it)
            }
        )
    }

    private fun updateEntryAvailability() {
        // Reads the view model directly instead of the local fields. Before data loads it falls
        // back to 0 points and 50 points per entry, so the notice condition holds until points
        // arrive.
        val userPoints = viewModel.earnedPoints.value ?: 0
        val minimumPointsRequiredForEntry = viewModel.sweepstakesDetails.value?.pointsPerEntry ?: 50
        val enoughPoints = userPoints >= minimumPointsRequiredForEntry

        // The layout is touched only on a change. With 40 points and 50 per entry the notice is
        // shown once and not reapplied on later identical checks.
        if (this.enoughPoints != enoughPoints) {
            this.enoughPoints = enoughPoints
            setEnoughPointsVisible(enoughPoints)
        }
    }

    private fun setEnoughPointsVisible(enoughPoints: Boolean) {
        setViewVisible(binding.layoutSweepstakesNotEnoughPoints, !enoughPoints)
        // Gaining enough points also redraws the ticket controls so the plus button reflects the
        // new balance.
        if (enoughPoints) {
            updateTicketControls()
        }
    }

    private fun openEarnMorePoints() {
        Logger.logEvent(event = Logger.EventType.OPEN_EARN_MORE_POINTS_LIST)
        // Opens the points list through SplashActivity with a deep link, then finishes this
        // activity so back navigation does not return here.
        val deepLink = Uri.parse("pribevex://points")
        val intent = Intent(activity, SplashActivity::class.java)
        intent.data = deepLink
        startActivity(intent)
        activity?.finish()
    }

    private fun navigateToPoints() {
        val direction = SweepstakesNavDirections.sweepstakesEntrySuccessAction()
        ViewUtils.navigate(findNavController(), direction)
    }

    private fun updateTicketControls() {
        // Points left after the chosen tickets. With 500 points, 100 per entry and 3 tickets, 200
        // remain and plus stays enabled. At 5 tickets 0 remain and plus is disabled. While
        // pointsPerEntry is still 0, remaining equals userPoints.
        val remaining = userPoints - pointsPerEntry * ticketCount
        CardUtils.setEnabledAppearance(binding.imageButtonSweepstakesTicketMinus, ticketCount > 0)
        CardUtils.setEnabledAppearance(binding.imageButtonSweepstakesTicketPlus, remaining >= pointsPerEntry)
        binding.textSweepstakesEntryNumberValue.text = "$ticketCount"
        // Assigning LiveData.value must happen on the main thread. This call is reached only from
        // click and observer callbacks here.
        viewModel.bannerUrlLiveData.value = "$remaining"
        // The buy action is enabled only when at least one ticket is selected, so buyTickets is
        // never called with zero from this button.
        binding.actionNext.isEnabled = ticketCount > 0
    }
}
