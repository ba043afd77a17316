/*
 * Shows a RecyclerView list that mixes header rows and retailer rows, and uses DiffUtil to apply
 * list updates. getItemViewType turns each item's type ordinal into a view type.
 * onCreateViewHolder uses that number to choose a header holder or an item holder, and
 * onBindViewHolder passes the current item to the holder. Item holders get a callback that sends a
 * position to dispatchClick, which looks up the item and passes it to onRetailerClick.
 */
package mivedex.cash.advance.ui.retailers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RetailerLinkingHeaderBinding
import app.ui.binding.SharedRetailerAccountBinding

class RetailerAccountListAdapter(
    private val onRetailerClick: (RetailerAccountListFragment.Item) -> Unit
) : ListAdapter<RetailerAccountListFragment.Item, RetailerViewHolder>(DiffCallback) {

    /**
     * The item is looked up when the click happens, not stored at bind time, so a click after the
     * list changes reaches the item now at that position.
     */
    private fun dispatchClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return // Ignore clicks made while not data bound
        onRetailerClick(getItem(position))
    }

    override fun onBindViewHolder(
        holder: RetailerViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RetailerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the HEADER ordinal gets a header holder, and every other view type gets an item
        // holder.
        return if (viewType == RetailerAccountListFragment.ItemType.HEADER.ordinal) {
            RetailerViewHolder.HeaderViewHolder(
                RetailerLinkingHeaderBinding.inflate(inflater, parent, false)
            )
        } else {
            RetailerViewHolder.ItemViewHolder(
                SharedRetailerAccountBinding.inflate(inflater, parent, false),
                onClick = { dispatchClick(it) }
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Both this method and onCreateViewHolder use ordinals, so reordering ItemType changes the
        // numbers but keeps them matching.
        return getItem(position).type.ordinal
    }

    private object DiffCallback : DiffUtil.ItemCallback<RetailerAccountListFragment.Item>() {
        override fun areItemsTheSame(
            oldItem: RetailerAccountListFragment.Item,
            newItem: RetailerAccountListFragment.Item
        ): Boolean {
            // Start with easy comparison via type mismatch
            if (oldItem.type != newItem.type) return false

            // Since they are the same type, compare the type specific items
            return when (oldItem.type) {
                // The casts work only while each Item's type matches its subclass; a mismatch
                // throws ClassCastException.
                RetailerAccountListFragment.ItemType.HEADER -> (oldItem as RetailerAccountListFragment.Item.Header).titleRes == (newItem as RetailerAccountListFragment.Item.Header).titleRes
                // Normal rows are matched by retailer alone, so a row whose state or points change
                // is kept as the same item and rebound in place, not removed and inserted.
                RetailerAccountListFragment.ItemType.NORMAL -> (oldItem as RetailerAccountListFragment.Item.Normal).listItem.retailer == (newItem as RetailerAccountListFragment.Item.Normal).listItem.retailer
            }
        }

        override fun areContentsTheSame(
            oldItem: RetailerAccountListFragment.Item,
            newItem: RetailerAccountListFragment.Item
        ): Boolean {
            // Uses the items' equals, so any field difference in matched items triggers a rebind.
            return oldItem == newItem
        }
    }
}
