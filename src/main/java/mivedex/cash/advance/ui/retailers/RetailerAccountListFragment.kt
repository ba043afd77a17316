/*
 * Lists the user's retailer accounts: the view model's items flow feeds the list adapter, and
 * tapping a retailer row opens the disclaimer screen for that retailer. Rows are either section
 * headers or retailers, told apart by the sealed Item class.
 */
package mivedex.cash.advance.ui.retailers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.viewBinding
import mivedex.cash.advance.R
import app.ui.binding.RetailerAccountListBinding as FragmentRetailerAccountListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.launch

class RetailerAccountListFragment : BaseFragment(R.layout.fragment_retailer_account_list) {

  private val viewModel: RetailersViewModel by viewModel()

  private val binding by viewBinding { FragmentRetailerAccountListBinding.bind(it) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The adapter receives the click handler as a function reference, so row taps come back to
    // onRetailerItemClick.
    val adapter = RetailerAccountListAdapter(::onRetailerItemClick)
    binding.recyclerAccountList.adapter = adapter
    // Reload is requested on every view creation, before collection of the items starts.
    viewModel.reload()

    // Collection stops when the view is destroyed and starts again with the next view.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.items.collect { adapter.submitList(it) }
    }
  }

  private fun onRetailerItemClick(item: Item) {
    // Header rows are ignored; only retailer rows navigate.
    if (item is Item.Normal) {
      findNavController().navigate(RetailerAccountListFragmentDirections.actionToRetailerAccountDisclaimer(item.listItem.retailer))
    }
  }

  class RetailerListItemContainer(
    val drawableResId: Int,
    val titleIndex: Int
  ) {
    /**
     * Mutable and starts as false.
     */
    var isItemSelected = false
  }

  /**
   * Each Item subclass fixes its tag: Header is HEADER and Normal is NORMAL.
   */
  enum class ItemType { HEADER, NORMAL }

  /** A row of the retailer list: a section header or a retailer. */
  sealed class Item(val type: ItemType) {
    data class Header(val titleRes: Int, val problemCount: Int) : Item(ItemType.HEADER)

    data class Normal(val listItem: RetailerListItem) : Item(ItemType.NORMAL)
  }
}
