/*
 * Shows the primary account's transactions in a list fed by the view model, with a points pill,
 * pull to refresh, and a connect-bank group when no account exists. onViewCreated ties every
 * observer to the view lifecycle, then launches one coroutine that collects the loading flag and
 * runs observeTransactions. collectPlaidEvents, outside the class, turns the link warning on or
 * off.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ClaimableTransactionAdapter
import app.common.ViewUtils
import app.host.BaseFragment
import app.ui.binding.BankTransactionsBinding
import app.ui.nav.BankTransactionsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

/**
 * The primary account's transactions; a row opens its details. Its observers are the pieces
 * in ObserveTransactionsScope.
 */
class BankTransactionsFragment : BaseFragment() {

    lateinit var binding: BankTransactionsBinding
    /**
     * Resolved on first access and reused afterwards.
     */
    val viewModel: BankTransactionsViewModel by lazy { ViewModelLazyInitializer(this, null, FragmentProvider(this), null, null).invoke() }

    /**
     * The adapter's claim action forwards to the view model's claimPoints.
     */
    private val adapter by lazy { ClaimableTransactionAdapter(viewModel::claimPoints) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setScreen(Logger.ScreenEnum.ACCOUNT_TRANSACTIONS)
        // A new binding is created each time the view is created.
        binding = BankTransactionsBinding.bind(inflater.inflate(R.layout.fragment_bank_transactions, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setupRecyclerView(binding.transactionsRecycler, adapter)
        // A row opens its transaction's details; its button claims the transaction's points.
        binding.transactionsRecycler.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // The position is looked up at click time, so a recycled row opens the item it
            // currently shows. getOrNull ignores NO_POSITION (-1) and any stale index.
            override fun onChildViewAttachedToWindow(row: View) = row.setOnClickListener {
                adapter.currentList.getOrNull(binding.transactionsRecycler.getChildAdapterPosition(row))?.let { transaction ->
                    ViewUtils.navigate(findNavController(), DashboardDirections.transactionDetailsAction(transaction))
                }
            }
            // Nothing is undone on detach; the click listener is replaced when the row attaches
            // again.
            override fun onChildViewDetachedFromWindow(row: View) {}
        })
        binding.header.setPointsPillVisibility(true)
        // The header pill shows the points from the view model.
        viewModel.pointsLive.observe(viewLifecycleOwner) { binding.header.setPointValue(it) }
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.bankNotConnectedLayout.setOnClickListener {
            ViewUtils.navigate(findNavController(), DashboardDirections.connectBankAction())
        }
        viewModel.selectedTransactions.observe(viewLifecycleOwner) { transactions ->
            adapter.submitList(transactions)
            // An empty list shows the no-data text.
            ViewUtils.setVisible(binding.noDataText, transactions.isEmpty())
        }
        viewModel.selectedAccountLive.observe(viewLifecycleOwner) { account ->
            // No primary account (no bank linked): the connect-bank group shows in its place.
            ViewUtils.setVisible(binding.bankNotConnectedLayout, account == null)
            // With no account, the bank name text is cleared to null.
            binding.bankNameText.text = account?.getAccountNameFull()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched separately so that collectLatest does not block observeTransactions. Both
            // are cancelled when the view's lifecycle ends.
            launch { viewModel.isLoadingFlow.collectLatest { binding.refreshLayout.isRefreshing = it } }
            observeTransactions(this@BankTransactionsFragment)
        }
    }

    /**
     * The list of errors is passed on to emitErrors unchanged.
     */
    fun showTransactions(errors: List<String>) = emitErrors(errors)

    fun showPlaidLinkNeedsUpdate(needsUpdate: Boolean) {
        ViewUtils.setVisible(binding.bankWarningText, needsUpdate)
    }
}

/** The bank link's state: a link that needs updating shows the warning. */
suspend fun collectPlaidEvents(fragment: BankTransactionsFragment) {
    // Suspends until the calling scope is cancelled, so the caller decides how long it runs.
    fragment.viewModel.plaidLinkNeedsUpdateLive.asFlow().collect { fragment.showPlaidLinkNeedsUpdate(it) }
}
