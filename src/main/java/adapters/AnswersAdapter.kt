/*
 * Shows each AnswerItem as a full-width radio button whose label and checked state come from the
 * item, and passes the bound item to the constructor callback when the button is tapped. Lists
 * arrive through ListAdapter's submitList, and the Diff object decides which rows to rebind. The
 * checked state is reset from the item on every bind, so a selection that should stick has to come
 * back in a new list.
 */
package adapters

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The answers of one security question, one radio row each; a tap hands the item to the listener.
 */
class AnswersAdapter(private val onSelected: (AnswerItem) -> Unit) :
    ListAdapter<AnswersAdapter.AnswerItem, AnswersAdapter.ViewHolder>(Diff) {

    enum class AnswerType { LINEAR }

    data class AnswerItem(val name: String, val checked: Boolean, val key: Any?, val type: AnswerType)

    class ViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RadioButton(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.button.text = item.name
        holder.button.isChecked = item.checked
        holder.button.setOnClickListener { onSelected(item) }
    }

    private object Diff : DiffUtil.ItemCallback<AnswerItem>() {
        /**
         * Rows are matched by key alone, so two items with equal keys, or both with a null key,
         * count as the same row.
         */
        override fun areItemsTheSame(oldItem: AnswerItem, newItem: AnswerItem) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: AnswerItem, newItem: AnswerItem) = oldItem == newItem
    }
}
