/*
 * Binds each SelectableItem to an inflated option row, putting its label in the name text and its
 * hint in the value text. The diff matches rows by id, and a matched row counts as changed when
 * its label, hint or isSelected differs.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.SelectableItem
import app.ui.binding.AdvanceOptionRowBinding

/** The advance options the card lists under its toggle: label and hint of each. */
class OptionsAdapter : ListAdapter<SelectableItem, OptionsAdapter.OptionViewHolder>(DiffCallback) {

    class OptionViewHolder(val binding: AdvanceOptionRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(AdvanceOptionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.fieldNameText.text = item.label
        holder.binding.fieldValueText.text = item.hint
    }

    object DiffCallback : DiffUtil.ItemCallback<SelectableItem>() {
        override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem) = oldItem.id == newItem.id

        /**
         * A change in isSelected alone also counts as a content change, so the row is rebound,
         * although it redraws the same label and hint.
         */
        override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem) =
            oldItem.label == newItem.label && oldItem.hint == newItem.hint && oldItem.isSelected == newItem.isSelected
    }
}
