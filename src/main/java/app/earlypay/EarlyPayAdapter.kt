/*
 * Shows a list of detail rows, binding each item's title and value into a row layout. Lists are
 * handed over through ListAdapter's submitList, and DiffUtil compares them off the main thread so
 * only changed rows are rebound.
 */
package app.earlypay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemAdvanceCardDetailRowBinding
import mivedex.cash.advance.utils.customviews.dashboard.DashboardAdvanceCardCompoundView.AdvanceDetailItem

/** The early pay screen's detail rows: a title and its value each. */
class EarlyPayAdapter : ListAdapter<AdvanceDetailItem, EarlyPayAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemAdvanceCardDetailRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAdvanceCardDetailRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.titleText.text = item.title
        holder.binding.valueText.text = item.value
    }

    private object DiffCallback : DiffUtil.ItemCallback<AdvanceDetailItem>() {
        /**
         * Rows with the same id are treated as one row moving or changing; equal contents then
         * skip rebinding.
         */
        override fun areItemsTheSame(oldItem: AdvanceDetailItem, newItem: AdvanceDetailItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AdvanceDetailItem, newItem: AdvanceDetailItem) = oldItem == newItem
    }
}
