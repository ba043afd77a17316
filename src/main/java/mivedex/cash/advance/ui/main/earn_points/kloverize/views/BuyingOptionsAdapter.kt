package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.BuyingOptionItemBinding

/**
 * Lists buying options, and a row tap passes the Item at that row's position to callBack.
 */
internal class BuyingOptionsAdapter(
    private val callBack: (item: KloverizeBuyingOptionsFragment.Companion.Item) -> Unit
) : ListAdapter<KloverizeBuyingOptionsFragment.Companion.Item, KloverizeItBuyingOptionViewHolder>(
    BuyingOptionsAdapter.BuyingOptionDiffCallback
) {
    /**
     * The position is read from the holder at tap time. It is NO_POSITION while the row is being
     * removed or laid out, and such taps are dropped.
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
        return KloverizeItBuyingOptionViewHolder(
            binding,
            handleItemClick = ::handleItemClick
        )
    }

    /**
     * Rows match by id, and their content is compared on value and titleText only. A change in any
     * other field does not rebind the row.
     */
    object BuyingOptionDiffCallback : DiffUtil.ItemCallback<KloverizeBuyingOptionsFragment.Companion.Item>() {
        override fun areContentsTheSame(
            oldItem: KloverizeBuyingOptionsFragment.Companion.Item,
            newItem: KloverizeBuyingOptionsFragment.Companion.Item
        ): Boolean {
            return oldItem.value == newItem.value && oldItem.titleText == newItem.titleText
        }

        override fun areItemsTheSame(
            oldItem: KloverizeBuyingOptionsFragment.Companion.Item,
            newItem: KloverizeBuyingOptionsFragment.Companion.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
