/*
 * Shows a list that mixes header rows and bill rows, picking a layout for each row from the item's
 * subtype and diffing each new list against the old one. A click on a bill row passes back an
 * adapter position. That position is looked up in the current list, and the item is handed to
 * onItemClick only when it is a bill.
 */
package mivedex.cash.advance.billmanager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.BillHeaderBinding
import app.ui.binding.BillItemBinding

class BillManagerAdapter(
  private val onItemClick: (BillListItem.BillItem) -> Unit
) : ListAdapter<BillListItem, BillViewHolder>(DiffCallback) {

  // 0 = header row, 1 = bill row
  override fun getItemViewType(position: Int) = when (getItem(position)) {
    is BillListItem.BillItem -> 1
    is BillListItem.HeaderItem -> 0
    else -> error("Bad item type in list")
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      0 -> BillHeaderBinding.inflate(inflater, parent, false).run {
        BillViewHolder.HeaderViewHolder(this)
      }
      1 -> BillItemBinding.inflate(inflater, parent, false).run {
        // The lambda takes a position rather than an item, so the lookup runs at click time
        // against whatever list is current then.
        BillViewHolder.BillItemViewHolder(this) { position ->
          handleItemClick(position)
        }
      }
      else -> error("Bad item type in list")
    }
  }

  override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
    holder.bind(getItem(position)!!)
  }

  private fun handleItemClick(position: Int) {
    // NO_POSITION (-1) means the row is no longer bound, and calling getItem with it would throw.
    if (position != RecyclerView.NO_POSITION) {
      (getItem(position) as? BillListItem.BillItem)?.let(onItemClick)
    }
  }

  object DiffCallback : DiffUtil.ItemCallback<BillListItem>() {

    /**
     * Headers match by title and bills by id. A bill whose other fields change keeps its identity
     * and is redrawn in place rather than removed and re-added.
     */
    override fun areItemsTheSame(
      oldItem: BillListItem,
      newItem: BillListItem
    ) = when (oldItem) {
      is BillListItem.BillItem -> when (newItem) {
        is BillListItem.BillItem -> oldItem.id == newItem.id
        is BillListItem.HeaderItem -> false
      }
      is BillListItem.HeaderItem -> when (newItem) {
        is BillListItem.BillItem -> false
        is BillListItem.HeaderItem -> oldItem.title == newItem.title
      }
    }

    /**
     * Uses equals, so any field difference causes a rebind.
     */
    override fun areContentsTheSame(
      oldItem: BillListItem,
      newItem: BillListItem
    ) = oldItem == newItem
  }
}
