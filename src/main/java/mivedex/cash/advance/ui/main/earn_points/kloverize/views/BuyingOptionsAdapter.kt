/*
 * Shows a list of buying options and reports the tapped option to the callback given to the
 * constructor. ListAdapter holds the current list and uses BuyingOptionDiffCallback to decide
 * which rows to keep, rebind or replace when a new list is submitted. Each view holder gets a
 * reference to handleItemClick, which turns a row position back into its item.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.BuyingOptionItemBinding

internal class BuyingOptionsAdapter(
    private val callBack: (item: KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem) -> Unit
) : ListAdapter<KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem, KloverizeItBuyingOptionViewHolder>(
    BuyingOptionsAdapter.BuyingOptionDiffCallback
) {
    /**
     * Resolves the position against the current list when the click happens, so a row that moved
     * after binding still reports the item it now shows.
     */
    private fun handleItemClick(position: Int) {
        // -1 is RecyclerView.NO_POSITION
        if (position != -1) {
            val item = getItem(position)
            callBack.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: KloverizeItBuyingOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KloverizeItBuyingOptionViewHolder {
        val binding = BuyingOptionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder gets the function, not an item, so no item is captured at creation time.
        return KloverizeItBuyingOptionViewHolder(
            binding,
            onClick = ::handleItemClick
        )
    }

    object BuyingOptionDiffCallback : DiffUtil.ItemCallback<KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem>() {
        override fun areContentsTheSame(
            oldItem: KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem,
            newItem: KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem
        ): Boolean {
            // Only price and retailerName are compared, so a change to any other field does not
            // cause the row to be rebound.
            return oldItem.price == newItem.price && oldItem.retailerName == newItem.retailerName
        }

        override fun areItemsTheSame(
            oldItem: KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem,
            newItem: KloverizeBuyingOptionsFragment.Companion.KloverizeBuyingOptionsItem
        ): Boolean {
            // Rows are matched by link, so two items with the same link are treated as the same
            // row.
            return oldItem.link == newItem.link
        }
    }
}
