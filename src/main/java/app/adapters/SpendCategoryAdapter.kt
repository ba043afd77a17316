/*
 * Shows spending categories as rows with a colored dot, a name, a percent text and a formatted
 * amount, and can report taps. CategoryRowItem carries these display values together with its
 * PFM.SpendCategory. When onClick is null, holders hide the right-hand icon and set no listener.
 * Otherwise each holder gets a lambda that sends the tapped position to handleItemClick, which
 * looks up the item in the current list at tap time. Diffing identifies rows by name and compares
 * whole items.
 */
package app.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.CardUtils
import app.ui.binding.CategoryRowItemBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.PFM

/**
 * A null onClick makes every row non-clickable and hides its chevron icon.
 */
class SpendCategoryAdapter(
    private val onClick: ((CategoryRowItem) -> Unit)?,
) :
    ListAdapter<SpendCategoryAdapter.CategoryRowItem, SpendCategoryAdapter.CategoryRowViewHolder>(
        CategoryRowDiffCallback.instance
    ) {

    data class CategoryRowItem(
        val name: String,
        val amount: Double,
        var color: Int,
        val percentString: String,
        val spendCategory: PFM.SpendCategory
    )

    class CategoryRowViewHolder(
        private val binding: CategoryRowItemBinding,
        onClick: ((Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            if (onClick == null) {
                binding.imageIconRight.visibility = View.GONE
            } else {
                // bindingAdapterPosition is read at tap time and can be NO_POSITION while the row
                // is being removed or rebound.
                itemView.setOnClickListener { onClick(bindingAdapterPosition) }
            }
        }

        fun bind(item: CategoryRowItem) {
            // SRC_ATOP paints item.color over only the opaque pixels of the oval, keeping its
            // shape.
            val colorFilter = PorterDuffColorFilter(item.color, PorterDuff.Mode.SRC_ATOP)
            val categoryIcon = ContextCompat.getDrawable(itemView.context, R.drawable.shape_oval) as Drawable
            // mutate gives this drawable its own state, so the filter does not reach other
            // drawables loaded from the same resource.
            categoryIcon.mutate().colorFilter = colorFilter
            binding.textCategoryIcon.background = categoryIcon
            binding.textCategoryName.text = item.name
            binding.textCategoryDescription.text = item.percentString
            binding.textCategoryValue.text = CardUtils.formatCurrencyDefault(item.amount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryRowViewHolder {
        val binding =
            CategoryRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Picks the holder variant: with a listener the row is clickable, without one the icon is
        // hidden.
        return onClick?.let {
            CategoryRowViewHolder(binding, { position ->
                handleItemClick(
                    it,
                    this,
                    position
                )
            })
        } ?: CategoryRowViewHolder(binding)
    }

    companion object {
        private fun handleItemClick(
            listener: (CategoryRowItem) -> Unit,
            recyclerView: SpendCategoryAdapter,
            clickPosition: Int
        ) {
            // Skips taps that arrive while the holder has no adapter position, since getItem(-1)
            // would fail.
            if (clickPosition != RecyclerView.NO_POSITION) {
                listener(recyclerView.getItem(clickPosition))
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryRowViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CategoryRowDiffCallback : DiffUtil.ItemCallback<CategoryRowItem>() {
        override fun areItemsTheSame(oldItem: CategoryRowItem, newItem: CategoryRowItem): Boolean {
            // Identity is the display name, so two items with the same name count as one row for
            // diffing.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: CategoryRowItem,
            newItem: CategoryRowItem
        ): Boolean {
            // Data class equality covers all five fields; a change to only the amount, say 40.0 to
            // 55.0, rebinds that row in place.
            return oldItem == newItem
        }

        companion object {
            val instance = CategoryRowDiffCallback()
        }
    }
}
