/*
 * Renders each Item as a padded, full-width TextView and reports a tap through the constructor
 * callback with the bound item. Text, selected state, typeface and gravity are all set on every
 * bind. Rows are matched by their answer value and redrawn when any Item field changes.
 */
package app.adapters

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The answer options of a profile question; a tap reports the option's item. */
class QuestionOptionsAdapter(
    private val onClick: (Item) -> Unit
) : ListAdapter<QuestionOptionsAdapter.Item, QuestionOptionsAdapter.OptionViewHolder>(OptionDiffCallback) {

    enum class OptionLayout { GRID, LINEAR }

    data class Item(
        val label: String,
        val selected: Boolean,
        val answer: Any,
        val layout: OptionLayout
    )

    object OptionDiffCallback : DiffUtil.ItemCallback<Item>() {
        /**
         * answer is compared with equals, so two options with equal answers are treated as one
         * row.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.answer == newItem.answer

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The padding is in raw pixels, so it does not scale with screen density.
            setPadding(32, 32, 32, 32)
        }
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.label
        holder.text.isSelected = item.selected
        // Selected options are shown bold and the rest in the default face; both cases are set
        // because holders are recycled.
        holder.text.typeface = if (item.selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // GRID options are centred and LINEAR ones start-aligned.
        holder.text.gravity = if (item.layout == OptionLayout.GRID) Gravity.CENTER else Gravity.START
        holder.text.setOnClickListener { onClick(item) }
    }

    class OptionViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
