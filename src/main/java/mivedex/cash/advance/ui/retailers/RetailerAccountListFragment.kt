package mivedex.cash.advance.ui.retailers

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.host.BaseFragment
import common.viewBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.databinding.FragmentRetailerAccountListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RetailerAccountListFragment : BaseFragment(R.layout.fragment_retailer_account_list) {

  private val viewModel: RetailerAccountViewModel by viewModel()

  private val binding by viewBinding { FragmentRetailerAccountListBinding.bind(it) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The retailer list is read once per view creation; this adapter is not rebuilt on later view
    // model changes.
    binding.listRetailers.adapter = RetailerListAdapter(viewModel.getRetailerList(), ::onRetailerItemClick)

    // Bound to viewLifecycleOwner so the observer is dropped with the view and not duplicated when
    // the view is re-created.
    viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
      binding.progressRetailers.isVisible = isLoading
    }
  }

  private fun onRetailerItemClick(item: RetailerListItemContainer) {
    viewModel.selectRetailerListItem(item)
  }

  class RetailerListItemContainer(
    val drawableResId: Int,
    val titleIndex: Int
  ) {
    var isItemSelected = false
  }
}
