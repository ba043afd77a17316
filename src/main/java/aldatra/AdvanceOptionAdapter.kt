/*
 * Shows advance options as a single-choice list in which each row displays a title, an optional
 * description and a selected or unselected look. Tapping a selectable row clears the flag on the
 * previously selected item, sets it on the tapped one and rebinds both rows. Rebinding a selected
 * item stores its position in the adapter's selectedPosition and passes its option to the
 * callback, so the callback runs during binding rather than directly from the click. Selection
 * flags are changed in place on the list's own items.
 */
package aldatra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SharedSelectionItemBinding
import androidx.core.content.ContextCompat as ContextColors
import mivedex.cash.advance.R
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceOptionData.AdvanceOption

class AdvanceOptionAdapter(
    private val onItemClick: (AdvanceOption) -> Unit,
) : ListAdapter<AdvanceOptionAdapterItem, AdvanceOptionAdapter.AdvanceOptionViewHolder>(AdvanceOptionDiffCallback) {

    /**
     * Stays null until a selected item has been bound; the click handler reads it to find and
     * clear the previous selection.
     */
    private var selectedPosition: Int? = null

    override fun onBindViewHolder(holder: AdvanceOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvanceOptionViewHolder {
        val binding = SharedSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdvanceOptionViewHolder(binding, onItemClick)
    }

    inner class AdvanceOptionViewHolder(
        private val binding: SharedSelectionItemBinding,
        private val onItemSelected: (AdvanceOption) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private var item: AdvanceOptionAdapterItem? = null

        init {
            binding.root.setOnClickListener {
                // Ignore clicks on options that cannot be selected
                val current = item?.takeIf { it.advanceOption.isSelectable } ?: return@setOnClickListener
                // Clears the old row's flag and rebinds it. If an item was never bound as
                // selected, it is not tracked here and is not cleared.
                selectedPosition?.let {
                    getItem(it).isSelected = false
                    notifyItemChanged(it)
                }
                current.isSelected = true
                // Rebinding the tapped row makes bind record its position and call onItemSelected
                // with its option.
                notifyItemChanged(absoluteAdapterPosition)
            }
        }

        fun bind(item: AdvanceOptionAdapterItem) {
            val description: String? = item.advanceOption.description
            binding.nameText.text = item.advanceOption.title

            if (description != null) {
                binding.descriptionText.visibility = View.VISIBLE
                binding.descriptionText.text = description
            } else {
                binding.descriptionText.visibility = View.GONE
            }
            // The row background's drawable level shows the selection: 1 when selected and 0
            // otherwise.
            itemView.background.level = if (item.isSelected) 1 else 0

            // Use the alternate text colour for options that cannot be selected
            binding.nameText.setTextColor(
                ContextColors.getColor(
                    itemView.context,
                    when (!item.advanceOption.isSelectable) {
                        true -> R.color.text_primary_alt
                        false -> R.color.text_primary
                    },
                ),
            )
            binding.nameText.isSelected = item.isSelected

            if (item.isSelected) {
                // For example, tapping row 3 after row 1 rebinds row 1 unselected and row 3
                // selected, so this becomes 3.
                selectedPosition = absoluteAdapterPosition
                onItemSelected(item.advanceOption)
            }
            // Stored after binding so that clicks act on the item the row currently shows.
            this.item = item
        }
    }
}
