package mivedex.cash.advance.ui.main.plus.pagerfrags

import app.adapters.ProductInsightAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import com.pribevex.category.CategoryItem
import app.common.SpacingItemDecoration
import app.common.ViewUtils
import app.ui.binding.PlusSpendingBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.PFM
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.main.plus.MivedexPlusFragmentDirections
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.plus.viewmodel.MivedexPlusViewModel

class MivedexPlusSpendingFragment : BaseFragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    screen = Logger.ScreenEnum.MIVEDEX_PLUS_SPENDING
    binding = PlusSpendingBinding.inflate(inflater, container, false)
    return binding.root
  }

  private lateinit var binding: PlusSpendingBinding
    // Shared with the host activity
    private val viewModel: MivedexPlusViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupObservers()
      // Runs on every view creation, including a return from the back stack.
      viewModel.refreshAll()
    }

  private var adapter: ProductInsightAdapter? = null

  private fun setupObservers() {
    binding.root.setOnRefreshListener { refreshData(viewModel) }
    // Tied to the view lifecycle, so it is cancelled when the view is destroyed. A null result
    // leaves the points card as laid out.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.getKloverizeItemData()?.let {
        ViewUtils.setShown(binding.pointsCard, true)
        binding.pointsCard.setData(it)
      }
    }
    viewModel.getIsLoadingFlow().observe(viewLifecycleOwner) { showRefreshing(it) }
    viewModel.insightsAvailable.observe(viewLifecycleOwner) { updateCardsVisibility(it) }
    viewModel.getCategorySpendList2().observe(viewLifecycleOwner) { updateEmptyState(it) }

    viewModel.getInsightsLoadedFlow().observe(viewLifecycleOwner) { if (it) setupViews() }  // submit first list

    // Second observer on the same data: the one above only toggles the card, and this one fills
    // it.
    viewModel.getCategorySpendList2().observe(viewLifecycleOwner) {  // update spend amounts
      updateOverspendWarning(it)
    }
    viewModel.getReceiptProductInsightsFlow().observe(viewLifecycleOwner) { submitSpendingItems(it) }
  }

  private fun setupViews() {
    val smartSp = binding.smartSpending
    val monthSp = binding.monthlySpend
    // The adapter is only built when insights are already non-empty at this point. Otherwise the
    // list stays without an adapter.
    if (viewModel.getReceiptProductInsightsFlow().value?.isNotEmpty() == true) {
      ProductInsightAdapter().let { adapter ->
        ViewUtils.setupRecyclerView(smartSp.recyclerSmartSpendingList, adapter)
        if (smartSp.recyclerSmartSpendingList.itemDecorationCount == 0) smartSp.recyclerSmartSpendingList.addItemDecoration(SpacingItemDecoration(0, resources.getDimensionPixelOffset(R.dimen.space_smallest)))

        adapter.submitList(viewModel.getReceiptProductInsightsFlow().value)
        this.adapter = adapter
      }
    }

    monthSp.root.setOnClickListener { openMonthlySpend() }
    binding.pointsCard.setOnClickListener { openKloverize() }
  }

  private fun openKloverize() {
    val navAction = MivedexPlusFragmentDirections.actionToKloverizeIt()
      Logger.logEvent(eventType = Logger.EventType.OPEN_KLOVERIZE_IT)
    ViewUtils.navigateTo(findNavController(), navAction)
  }

  private fun openMonthlySpend() {
    val navAction =
      MivedexPlusFragmentDirections.actionToMonthlySpend()
    Logger.logEvent(eventType = Logger.EventType.OPEN_MONTHLY_SPEND_CARD)
      ViewUtils.navigateTo(findNavController(), navAction)
  }

  private fun updateOverspendWarning(list: List<CategoryItem>) {
    // Passes a new ArrayList built from the observed list, not the list itself.
    binding.monthlySpend.categoryComponent.setDynamicList(ArrayList(list))
    // Overspending when any category goes above its average
    val overspending =  list.any {item ->
        item.userPercentTextColor == R.color.text_primary
      }
    setViewVisible(binding.monthlySpend.overspendDescription, overspending)
  }

  private fun submitSpendingItems(list: List<PFM.ReceiptProductsInsights.ProductInsightItem>) {
  // Does nothing until setupViews has built the adapter, so insights that arrive before then, or
  // while the list stays null, are not shown.
  adapter?.submitList(list)
  }

  private fun updateEmptyState(list: List<CategoryItem>) { ViewUtils.setVisible(binding.monthlySpend.root, list.isNotEmpty()) }
  /**
   * The spending card and its empty placeholder are always shown opposite to each other.
   */
  private fun updateCardsVisibility(visible: Boolean) { ViewUtils.setVisible(binding.smartSpending.root, visible)
    ViewUtils.setVisible(binding.smartSpendingEmpty.root, !visible) }
  private fun showRefreshing(it: Boolean) { binding.root.setRefreshing(it) }
  private fun refreshData(viewModel: MivedexPlusViewModel) { viewModel.refreshAll() }
}
