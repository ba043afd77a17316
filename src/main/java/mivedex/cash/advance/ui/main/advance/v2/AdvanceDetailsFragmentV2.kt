package mivedex.cash.advance.ui.main.advance.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.host.BaseFragment
import app.advance.dashboard.AdvanceDashboardCardViewModel
import app.advance.dashboard.GarneVioAdapter
import app.ui.binding.AdvanceDetailBinding
import app.advance.api.CouponCode.PIZZA_TRACKER_AUTO_PAYBACK
import app.advance.api.CouponCode.PIZZA_TRACKER_DEPOSITED
import app.advance.api.CouponCode.PIZZA_TRACKER_REQUESTED
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model.ContentItem
import app.model.SelectableOptions
import app.model.SelectableOptions.SelectableOption
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.common.ViewUtils

class AdvanceDetailsFragmentV2 : BaseFragment() {
    private lateinit var binding: AdvanceDetailBinding
    /**
     * Shared with the host activity, so other screens in it see the same data and loading state.
     */
    private val viewModel: AdvanceDashboardCardViewModel by activityViewModel()
    private val adapter = GarneVioAdapter()
    private var hasAnimated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.BOOST_DETAIL)
        binding = AdvanceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupRecyclerView()
        setupViewModelListeners()
    }

    private fun setupClickListeners() {
        binding.header.buttonBack.setOnClickListener { activity?.onBackPressed() }

        binding.refresh.setOnRefreshListener {
            Logger.log(type = Logger.EventType.SWIPE_REFRESH)
            viewModel.refreshData()
        }
    }

    /**
     * Runs at most once per fragment instance, so later emissions from cardDataFlow rebind the
     * views without replaying the fade-in.
     */
    private fun playEntranceAnimation(details: SelectableOptions) {
        if (!hasAnimated) {
            hasAnimated = true
            // 1. Prepare the views: add to list and set initial state.
            val viewsToAnimate = mutableListOf<View>().apply {
                add(binding.textAdvanceDetailsTitle)

                add(binding.layoutAdvanceDetailsStatus)
                // The failure layout joins the list only when a note exists, because the loop
                // below makes every listed view VISIBLE and would override the visibility set in
                // bindAdvanceDetails.
                if (details.note != null) {
                    add(binding.layoutAdvanceDetailsFailure)
                }
                add(binding.textAdvanceDetailsTitle)

                add(binding.recyclerAdvanceDetails)
            }

            viewsToAnimate.forEach { view ->
                view.visibility = View.GONE // Hide views before the animation
                view.alpha = 0f      // Start transparent
                view.translationY = 50f // Start below their final position
            }

            // 2. Animate them in with a staggered delay.
            viewsToAnimate.forEachIndexed { index, view ->
                view.visibility = View.VISIBLE // Make views visible to be ready for animation
                // Each view starts index × 200 ms after the first and lasts 700 ms; with five
                // entries the last starts at 800 ms and ends at 1500 ms.
                view.animate()
                    // Each successive view animates with a bigger delay
                    .setStartDelay(index * 200L)
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(700L)
                    .setListener(null) // Clear any previous listener
            }
        }
    }

    private fun setupRecyclerView() {
        ViewUtils.setupRecycler(binding.recyclerAdvanceDetails, adapter, true)
    }

    private fun setupViewModelListeners() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collectLatest { isRefreshing -> binding.refresh.isRefreshing = isRefreshing }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes when the view is started again;
            // collectLatest drops an unfinished bind when a newer value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cardDataFlow.collectLatest { details -> onAdvanceUpdated(details) }
            }
        }
    }

    private fun onAdvanceUpdated(details: SelectableOptions?) {
        if (details == null) {
            showPlaceholder()
        } else {
            bindAdvanceDetails(details)
        }
    }

    private fun bindAdvanceDetails(details: SelectableOptions) {
        binding.scrollViewAdvanceDetails.visibility = View.VISIBLE
        binding.layoutAdvanceDetailsNotFound.visibility = View.GONE

        binding.textAdvanceDetailsPizzaTrackerTitle.text = details.description
        bindPizzaTrackerDetails(details.options)
        // The failure block is shown only when note is non-null.
        ViewUtils.setVisible(binding.layoutAdvanceDetailsFailure, details.note != null)
        binding.textAdvanceDetailsFailureReason.text = details.note
        binding.textAdvanceDetailsTitle.text = details.category

        adapter.submitList(details.extras.filterIsInstance<ContentItem>())

        // Called after all text and list data are set, so views fade in already filled.
        playEntranceAnimation(details)
    }

    private fun showPlaceholder() {
        binding.layoutAdvanceDetailsNotFound.visibility = View.VISIBLE
    }

    private fun bindPizzaTrackerDetails(pizzaTrackerDetails: List<SelectableOption>) {
        pizzaTrackerDetails.forEach {
            // A null featured flag counts as not featured: the date is blank and the step's views
            // stay inactive.
            val isFeatured = it.featured ?: false
            val date = if (isFeatured) it.value else ""
            // Authors other than these three are ignored, and a step missing from the list keeps
            // whatever its views last showed.
            when (it.author) {
                PIZZA_TRACKER_REQUESTED -> {
                    binding.textAdvanceDetailsStatusRequested.text = it.title
                    binding.textAdvanceDetailsStatusRequestedDate.text = date
                    binding.textAdvanceDetailsStatusRequested.isActivated = isFeatured
                    binding.imageAdvanceDetailsDotRequested.isActivated = isFeatured
                    // Also activates the connector leading to the deposited step.
                    binding.imageAdvanceDetailsToBeDeposited.isActivated = isFeatured
                }

                PIZZA_TRACKER_DEPOSITED -> {
                    binding.textAdvanceDetailsStatusDeposit.text = it.title
                    binding.textAdvanceDetailsStatusDepositDate.text = date
                    binding.textAdvanceDetailsStatusDeposit.isActivated = isFeatured
                    binding.imageAdvanceDetailsDotDeposit.isActivated = isFeatured
                    binding.imageAdvanceDetailsToBeRecoup.isActivated = isFeatured
                }

                PIZZA_TRACKER_AUTO_PAYBACK -> {
                    binding.textAdvanceDetailsStatusRecoup.text = it.title
                    binding.textAdvanceDetailsStatusRecoupDate.text = date
                    binding.textAdvanceDetailsStatusRecoup.isActivated = isFeatured
                    binding.imageAdvanceDetailsDotRecoup.isActivated = isFeatured
                }

                else -> {}
            }
        }

    }
}
