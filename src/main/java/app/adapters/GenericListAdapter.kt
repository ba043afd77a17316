package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SharedGenericRowBinding
import coil.load
import coil.size.Scale
import mivedex.cash.advance.R

class GenericListAdapter(private val onClick: ((GenericListAdapter.GenericItem) -> Unit)? = null) : ListAdapter<GenericListAdapter.GenericItem, GenericListAdapter.GenericViewHolder>(GenericItemDiffCallback) {
    /**
     * iconRight defaults to the chevron; pass null for no right icon.
     */
    data class GenericItem(
        val id: String = "", val name: String = "",
        val value: String = "", val valueFontColor: Int? = null,
        val iconRight: Int? = R.drawable.ic_chevron_right, // You could define this as default icon and when need to get rid of default icon send null as the value
        val iconLeft: Int? = null, val imageLeftUrl: String? = null,
        val subText: String? = null
    )

    object GenericItemDiffCallback : DiffUtil.ItemCallback<GenericItem>() {
        override fun areItemsTheSame(oldItem: GenericItem, newItem: GenericItem): Boolean {
            // Rows are matched by id, so items left with the default empty id all count as the
            // same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GenericItem, newItem: GenericItem): Boolean {
            return oldItem == newItem
        }
    }

    class GenericViewHolder(
        val binding: SharedGenericRowBinding,
        private val onClick: ((Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        // The value's colours as inflated, given back to a recycled row whose item sets none.
        private val defaultValueColors = binding.fieldValueText.textColors

        init {
            // With no onClick, no listener is set and the row stays non-clickable.
            onClick?.let { onClickHandler ->
                binding.root.setOnClickListener { onClickHandler(bindingAdapterPosition) }
            }
        }

        fun bind(item: GenericItem) {
            if (item.valueFontColor != null) {
                binding.fieldValueText.setTextColor(item.valueFontColor)
            } else {
                binding.fieldValueText.setTextColor(defaultValueColors)
            }

            binding.fieldNameText.text = item.name
            binding.fieldValueText.text = item.value
            if (item.iconRight != null) {
                // The default chevron shows only when rows are clickable; any other non-null icon
                // always shows.
                if (item.iconRight != R.drawable.ic_chevron_right || onClick != null) { // This is the default chevron value while item.iconRight = null == no chevron
                    binding.iconRight.setImageResource(item.iconRight)
                    binding.iconRight.visibility = View.VISIBLE
                } else {
                    binding.iconRight.visibility = View.GONE
                }
            } else {
                binding.iconRight.visibility = View.GONE
            }
            // The URL image and iconLeft share one view; a null URL hides it unless iconLeft is
            // set.
            if (item.imageLeftUrl == null) {
                binding.iconLeft.visibility = View.GONE
            } else {
                binding.iconLeft.load(item.imageLeftUrl) {
                    scale(Scale.FIT)
                }
                binding.iconLeft.visibility = View.VISIBLE
            }
            // A non-null iconLeft makes the view visible again, even after it was hidden for a
            // missing URL.
            if (item.iconLeft != null) {
                binding.iconLeft.visibility = View.VISIBLE
                binding.iconLeft.setImageResource(item.iconLeft)
            }
            if (item.subText != null) {
                binding.fieldSubNameText.visibility = View.VISIBLE
                binding.fieldSubNameText.text = item.subText
            } else {
                binding.fieldSubNameText.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        val binding = SharedGenericRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Maps a position to its item and drops NO_POSITION taps. It stays null when onClick is
        // null, which also hides the default chevron.
        val clickHandler = onClick?.let { { i: Int -> if (i != RecyclerView.NO_POSITION) onClick.invoke(getItem(i)) }}
        return GenericViewHolder(binding, clickHandler)
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
