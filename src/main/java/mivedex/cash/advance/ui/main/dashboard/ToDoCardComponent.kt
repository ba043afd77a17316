package mivedex.cash.advance.ui.main.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.advance.api.ItemId
import com.pribevex.R
import app.common.ViewUtils
import app.ui.binding2.ToDoCardBinding
import app.ui.binding2.TodoCardBinding
import operations.TodoListQuery
import mivedex.cash.advance.data.Offers

class ToDoCardComponent(context: Context, attrs: AttributeSet) : CardView(context, attrs) {
    /**
     * Inflated with this card as the parent, so the layout's views become the card's content.
     */
    private val binding = ToDoCardBinding.inflate(LayoutInflater.from(context), this)

    private val adapter get() = binding.recyclerView.adapter as ToDoListAdapter

    init {
        binding.recyclerView.adapter = ToDoListAdapter { position -> handleItemClick(position) }
    }

    /**
     * Both listeners may be null, in which case taps are silently ignored.
     */
    var linkListener: ((ItemId) -> Unit)? = null
    var offerListener: ((Offers.Placements.Offer) -> Unit)? = null

    fun handleItemClick(pos: Int) {
        // A holder that is no longer bound to an adapter position, for example during a removal
        // animation, reports NO_POSITION.
        if (pos == RecyclerView.NO_POSITION) return
        // getOrNull drops a position past the end of the current list, which can happen if the
        // list was replaced between layout and the tap.
        val item = adapter.currentList.getOrNull(pos) ?: return

        val placementOffer = item.placementOffer
        // Only the first offer is used; a null placement or an empty or null offers list falls
        // through to the link branch.
        val offer = placementOffer?.offers?.firstOrNull()

        // An offer wins over a link, so an item with both calls only offerListener.
        when {
            offer != null -> {
                // This is a field-by-field copy from the query model, including renames such as
                // hasredeemed to isRedeemed, onofferseenurltofire to impressionUrl and price to
                // adPrice.
                val convertedOffer = Offers.Placements.Offer(
                    offerId = offer.offerid,
                    name = offer.offername,
                    headline = offer.headline,
                    description = offer.description,
                    ctaText = offer.ctatext,
                    ctaUrl = offer.ctaurl,
                    successUrls = offer.successurl,
                    logoUrl = offer.logourl,
                    points = offer.points,
                    isRedeemed = offer.hasredeemed,
                    disclosureUrl = offer.disclosureurl,
                    impressionUrl = offer.onofferseenurltofire,
                    backgroundImageUrl = offer.backgroundimgurl,
                    categoryType = offer.categorytype,
                    adPrice = offer.price,
                    comparisonText = offer.comparisontext,
                    comparisonEmoji = offer.comparisonemoji,
                    hasDisclosure = offer.hasdisclosure,
                    zIndex = offer.zindex,
                )
                offerListener?.invoke(convertedOffer)
            }
            item.internalLink != null -> {
                linkListener?.invoke(item.internalLink)
            }
            else -> {
                // no-op
            }
        }
    }

    class ToDoViewHolder(private val binding: TodoCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TodoListQuery.Data.TodoList.TodoListItem) {
            binding.textName.text = data.title

            // The emoji may arrive as a numeric code point
            val unicodeInt = data.emoji.toIntOrNull()
            // A digit string such as "65" becomes the single character for that code point, here
            // "A"; any text that does not parse as an Int is shown unchanged.
            if (unicodeInt != null) {
                binding.textEmoji.text = codePointToString(unicodeInt)
            } else {
                binding.textEmoji.text = data.emoji
            }

            if (data.points != null) {
                ViewUtils.setVisible(binding.textNumPoints, true)
                binding.textNumPoints.text = itemView.context.getString(R.string.todo_points, data.points)
            } else {
                ViewUtils.setVisible(binding.textNumPoints, false)
            }

            // The description view is hidden for every item, whatever the data holds.
            binding.textOptionalDescription.isGone = true
        }

        /**
         * Character.toChars returns a surrogate pair for code points above 0xFFFF and throws
         * IllegalArgumentException outside the valid Unicode range.
         */
        fun codePointToString(codePoint: Int): String {
            return String(Character.toChars(codePoint))
        }
    }

    class ToDoListAdapter(private val onClick: (Int) -> Unit) :
        ListAdapter<TodoListQuery.Data.TodoList.TodoListItem, ToDoViewHolder>(ToDoItemDiffCallback) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ToDoViewHolder {
            val itemBinding = TodoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ToDoViewHolder(itemBinding)
            // The listener is set once per holder. It reads the position at click time, so a
            // recycled holder reports its current row rather than the row it was created for.
            itemBinding.root.setOnClickListener { _ ->
                onClick(holder.absoluteAdapterPosition)
            }

            return holder
        }

        override fun onBindViewHolder(
            holder: ToDoViewHolder,
            position: Int,
        ) {
            holder.bind(getItem(position))
        }
    }

    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports a change.
     */
    object ToDoItemDiffCallback : DiffUtil.ItemCallback<TodoListQuery.Data.TodoList.TodoListItem>() {
        override fun areItemsTheSame(
            oldItem: TodoListQuery.Data.TodoList.TodoListItem,
            newItem: TodoListQuery.Data.TodoList.TodoListItem,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TodoListQuery.Data.TodoList.TodoListItem,
            newItem: TodoListQuery.Data.TodoList.TodoListItem,
        ): Boolean {
            return oldItem == newItem
        }
    }

    fun setItems(items: List<TodoListQuery.Data.TodoList.TodoListItem>) {
        // ListAdapter ignores a second submission of the same List instance, so updates need a new
        // list.
        adapter.submitList(items)
        ViewUtils.setVisible(this, items.isNotEmpty())
    }
}
