/*
 * Binds each OptionContent to an inflated detail row, writing its title and value into the row's
 * two text views. The diff matches rows by id and redraws a matched row only when its title or
 * value changes.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.OptionContent
import app.ui.binding.ItemAdvanceCardDetailRowBinding

/** The title and value rows of the advance card's details. */
class DetailAdapter : ListAdapter<OptionContent, DetailAdapter.DetailViewHolder>(DiffCallback) {

    class DetailViewHolder(val binding: ItemAdvanceCardDetailRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DetailViewHolder(ItemAdvanceCardDetailRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.titleText.text = item.title
        holder.binding.valueText.text = item.value
    }

    object DiffCallback : DiffUtil.ItemCallback<OptionContent>() {
        override fun areItemsTheSame(oldItem: OptionContent, newItem: OptionContent) = oldItem.id == newItem.id

        /**
         * Only the two bound fields are compared, so a change to any other OptionContent field
         * leaves the row untouched.
         */
        override fun areContentsTheSame(oldItem: OptionContent, newItem: OptionContent) =
            oldItem.title == newItem.title && oldItem.value == newItem.value
    }
}
