/*
 * Shows a single-choice checkbox list. Tapping an enabled row or its checkbox selects that item,
 * clears all the others, and then passes the item to the optional onClick. The selection is stored
 * in each item's mutable selected flag. updateSelection changes those flags in place and notifies
 * the changed rows, so no new list is submitted. Disabled items are dimmed, their checkbox is
 * disabled, and taps on them are ignored.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SelectionCheckboxItemBinding

class SelectableListAdapter(private val onClick: ((SelectableListAdapter.SelectableItem) -> Unit)? = null): ListAdapter<SelectableListAdapter.SelectableItem, SelectableListAdapter.SelectableViewHolder>(SelectableItemDiffCallback) {

    /**
     * id defaults to empty, so items built without an id all count as the same item in
     * areItemsTheSame.
     */
    data class SelectableItem(
        val id: String = "", val name: String, val value: String? = null,
        var selected: Boolean = false, val disabled: Boolean = false
    )

    object SelectableItemDiffCallback : DiffUtil.ItemCallback<SelectableItem>() {
        override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
            return oldItem == newItem
        }
    }

    class SelectableViewHolder(
        val binding: SelectionCheckboxItemBinding,
        onClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { onClick(bindingAdapterPosition) }
            // A checkbox handles its own clicks, so it gets the same listener as the row to make
            // both tap targets behave the same.
            binding.selectionCheckbox.setOnClickListener { onClick(bindingAdapterPosition) }
        }

        fun bind(item: SelectableItem) {
            if (item.disabled) {
                // Half opacity marks a disabled row, and the checkbox is also disabled at the end
                // of bind.
                itemView.alpha = .5f
            } else {
                itemView.alpha = 1f
            }
            binding.selectionCheckboxName.text = item.name
            binding.selectionCheckbox.isChecked = item.selected
            // A null or blank value hides the value text entirely instead of showing an empty
            // label.
            if (item.value.isNullOrBlank()) {
                binding.selectionCheckboxValue.visibility = View.GONE
            } else {
                binding.selectionCheckboxValue.visibility = View.VISIBLE
                binding.selectionCheckboxValue.text = item.value
            }
            binding.selectionCheckbox.isEnabled = !item.disabled
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        return SelectableViewHolder(
            SelectionCheckboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ) { position ->
            if (position != RecyclerView.NO_POSITION) {
                getItem(position).let { item ->
                    if (!item.disabled) {
                        updateSelection(position)
                        // The selection is updated first, so the item handed to onClick already
                        // has selected set to true.
                        onClick?.invoke(item)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private fun updateSelection(position: Int) {
        // Every item is visited. Only the tapped one ends up selected, and only rows whose flag
        // flipped are rebound. For example, moving the selection from row 2 to row 5 notifies
        // exactly rows 2 and 5.
        for (positionalItemIndex in 0 until itemCount) {
            getItem(positionalItemIndex).apply {
                val isSelected = positionalItemIndex == position
                if (selected != isSelected) {
                    selected = isSelected
                    notifyItemChanged(positionalItemIndex)
                }
            }
        }
    }
}
