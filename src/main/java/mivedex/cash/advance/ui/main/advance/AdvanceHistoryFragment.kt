/*
 * Shows a user's advance requests split into an active list and a past list. An
 * AdvanceDashboardViewModel shared with the host activity feeds the screen. Its LiveData drive the
 * lists, the refresh spinner, error messages and the header point value. onResume reloads
 * requests, and swipe-to-refresh calls refresh. Tapping a request stores it as selected on the
 * shared view model, then navigates to the details screen with that request as the argument.
 */
package mivedex.cash.advance.ui.main.advance

import app.adapters.AdvanceRequestAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.ViewUtils
import app.ui.binding.AdvanceHistoryBinding
import mivedex.cash.advance.data.Advance
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.advance.AdvanceDashboardViewModel

class AdvanceHistoryFragment : BaseFragment() {

    lateinit var binding: AdvanceHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to the activity, so it outlives each view this fragment
        // creates.
        viewModel.resetDisposables()
        setScreen(Logger.ScreenEnum.BOOST_HISTORY)
        binding = AdvanceHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen returns to the foreground, not only when it is first
        // created.
        viewModel.reloadRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        observeViewModel()
        initRefresh()
    }

    private fun initRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            Logger.logEvent(eventType = Logger.EventType.SWIPE_REFRESH)
            viewModel.refresh()
        }
    }

    /**
     * Activity-scoped, so other fragments in the same activity get this same instance.
     */
    val viewModel: AdvanceDashboardViewModel by activityViewModel()

    /**
     * Lazy creation matters because onRequestClick is declared further down. An eager initialiser
     * would run before that property is set. Here the adapters are first built in
     * setupRecyclerViews, after construction.
     */
    val pastAdapter by lazy { AdvanceRequestAdapter(onRequestClick) }
    val activeAdapter by lazy { AdvanceRequestAdapter(onRequestClick) }

    private fun setupRecyclerViews() {
        binding.header.setBackButtonOnClickListener {
            findNavController().navigateUp()
        }
        ViewUtils.setupRecyclerView(binding.recyclerAdvancesPast, pastAdapter, isNestedScrollingEnabled = true)
        ViewUtils.setupRecyclerView(binding.recyclerAdvancesActive, activeAdapter, isNestedScrollingEnabled = true)
    }

    private fun observeViewModel() {
        with(viewModel) {
            loadingLiveData.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
            requestsLiveData.observe(viewLifecycleOwner) { showAdvances(it) }
            // A null error list would throw at the non-null assertion. An empty list emits
            // nothing.
            getErrorMessages().observe(viewLifecycleOwner) { if (it!!.isNotEmpty()) emitErrors(it) }
            pointsLiveData.observe(viewLifecycleOwner) { binding.header.setPointValue(it!!) }
        }
    }

    /**
     * Held as a property so both adapters can share one click handler.
     */
    val onRequestClick = fun (item: Advance.AdvanceRequest) {
        Logger.logEvent(eventType = Logger.EventType.SELECT_BOOST)
        viewModel.selectAdvance(item)
        navigateToDetails(item)
    }

    fun navigateToDetails(advance: Advance.AdvanceRequest) {
        val action = AdvanceFragmentDirections.actionAdvanceToDetails(advance)
        ViewUtils.navigate(findNavController(), action)
    }

    fun setEmptyState(isEmpty: Boolean) = with(binding) {
        layoutAdvancesEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    fun showActiveAdvances(advances: List<Advance.AdvanceRequest>) {
        activeAdapter.submitList(advances)
        ViewUtils.setupAnimations(binding.recyclerAdvancesActive)
        // Hides the whole active section when it has no items, while the past section is handled
        // on its own.
        binding.layoutAdvancesActive.visibility = if (advances.isEmpty()) View.GONE else View.VISIBLE
    }

    fun showAdvances(advances: List<Advance.AdvanceRequest>?) {
        // A null value is ignored, so whatever lists were shown before stay as they are.
        if (advances == null) return
        val isEmpty = advances.isEmpty()
        // An empty list skips partitioning, so the adapters keep their old items. They are hidden
        // by the scroll view and replaced by the empty-state layout.
        if (!isEmpty) {
            // Outstanding requests that have not failed are active; the rest are past.
            val (active, past) = advances.partition { it.advanceOutstanding && !it.isFailed() }
            showActiveAdvances(active)
            showPastAdvances(past)
        }
        setViewVisible(binding.scrollView, !isEmpty)
        setEmptyState(isEmpty)
    }

    fun showPastAdvances(advances: List<Advance.AdvanceRequest>) {
        pastAdapter.submitList(advances)
        ViewUtils.setupAnimations(binding.recyclerAdvancesPast)
        binding.layoutAdvancesPast.visibility = if (advances.isEmpty()) View.GONE else View.VISIBLE
    }
}
