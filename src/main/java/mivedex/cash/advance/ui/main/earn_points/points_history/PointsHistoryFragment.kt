/*
 * Shows a points ledger screen. Each resume asks the view model to load the ledger, and the ledger
 * LiveData feeds submitLedger, which merges entries by day and event title before handing rows to
 * the RecyclerView adapter. A total-points LiveData updates the header. Two flows, collected only
 * while the view is at least STARTED, drive the refresh spinner and pass non-empty ledgerFlow
 * values to emitErrors after calling clearLedger.
 */
package mivedex.cash.advance.ui.main.earn_points.points_history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.host.BaseFragment
import app.common.DateUtil
import app.common.ViewUtils
import app.common.formatEventTitle
import app.common.viewBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Points
import app.ui.binding.PointsLedgerBinding as FragmentPointsHistoryBinding
import mivedex.cash.advance.services.Logger
import app.adapters.PointsLedgerAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.earnpoints.PointsHistoryViewModel

class PointsHistoryFragment :
    BaseFragment(R.layout.fragment_points_history) {

    private val binding by viewBinding(FragmentPointsHistoryBinding::bind)
    /**
     * The cast works only after setupViews has assigned the adapter, so this getter must not be
     * read earlier.
     */
    private val ledgerAdapter: PointsLedgerAdapter
        get() = binding.recyclerPointsLedger.adapter as PointsLedgerAdapter
    val viewModel: PointsHistoryViewModel by viewModel()

    private fun bindListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshLedger()
        }

        binding.header.setBackButtonOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupViews() {
        activity?.intent?.let { intent ->
            val showHeader = intent.getBooleanExtra("show_header", false)
            setViewVisible(binding.header, showHeader)
            // After the extra is removed, a later view creation from the same intent falls back to
            // the default false and hides the header.
            intent.removeExtra("show_header")
        }

        binding.recyclerPointsLedger.adapter = PointsLedgerAdapter()
        ViewUtils.setupRecyclerView(binding.recyclerPointsLedger, ledgerAdapter)
        ViewUtils.setupDivider(binding.recyclerPointsLedger)
    }

    private fun observeLiveData() {
        viewModel.ledgerLiveData.observe(
            viewLifecycleOwner, Observer {
                submitLedger(it)
            }
        )

        viewModel.totalPointsLiveData.observe(
            viewLifecycleOwner, Observer {
                binding.header.setPointValue(it)
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch when it
            // is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loadingFlow.collectLatest {
                        binding.swipeRefreshLayout.isRefreshing = it
                    }
                }
                launch {
                    viewModel.ledgerFlow.collectLatest {
                        // Empty values are skipped, so clearLedger and emitErrors run only for a
                        // non-empty list.
                        if (it.isNotEmpty()) {
                            viewModel.clearLedger()
                            emitErrors(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entries merge when both their formatted day and their event title match, so different event
     * ids with one title share a row. For example, two same-day entries with 5 and 10 points at
     * timestamps 100 and 200 become one item with 15 points, count 2 and timestamp 200.
     */
    fun submitLedger(ledgerList: List<Points.Ledger>) {
        val dateMap =
            mutableMapOf<String, MutableMap<String, PointsLedgerAdapter.PointsLedgerItem>>()

        ledgerList
            .forEach {
                val date = DateUtil
                    .formatTimestamp(
                        it.timestamp,
                        "EEE - MMM d, yyyy"
                    )
                // get the section items present for current date
                val itemsForTheDate = dateMap.getOrPut(date) { mutableMapOf() }
                val eventTitle = ViewUtils.formatEventTitle(requireContext(), it.eventId)

                // update/put the item with the existing eventTitle key or put the default item with PointsLedgerItem model
                itemsForTheDate.getOrPut(eventTitle) {
                    PointsLedgerAdapter.PointsLedgerItem(
                        it.eventId,
                        it.timestamp,
                        0,
                        0
                    )
                }.apply {
                    // The row keeps the event id of whichever merged entry came last in the list.
                    eventId = it.eventId
                    timestamp = timestamp.coerceAtLeast(it.timestamp)
                    points += it.points
                    count += 1
                }
            }

        // Rows from all days are flattened and ordered by their latest timestamp, newest first. An
        // empty ledger submits an empty list.
        val items = dateMap.values.map { eventsMap ->
            eventsMap.values
        }.toList().flatten().sortedByDescending { it.timestamp }

        this@PointsHistoryFragment.ledgerAdapter.submitList(items)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadLedgerData()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.POINTS_HISTORY)
        setupViews()
        // Observers are attached after setupViews so that submitLedger always finds the adapter.
        observeLiveData()
        bindListeners()
    }
}
