/*
 * Lists questions as cards and reports a tapped question to the caller's onClick. Each holder sets
 * its click listener once, when it is created. At tap time the holder reads its current adapter
 * position and passes it back to the adapter, which looks up the item and invokes onClick. Rows
 * are matched by id and redrawn when Question equality differs.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewUtils
import app.ui.binding.QuestionCardBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.QuestionAnswers

class QuestionAdapter(
    private val onClick: (QuestionAnswers.Question) -> Unit
) : ListAdapter<QuestionAnswers.Question, QuestionAdapter.QuestionViewHolder>(QuestionDiffCallback) {

    object QuestionDiffCallback : DiffUtil.ItemCallback<QuestionAnswers.Question>() {
        override fun areItemsTheSame(
            oldItem: QuestionAnswers.Question,
            newItem: QuestionAnswers.Question
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: QuestionAnswers.Question,
            newItem: QuestionAnswers.Question
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = QuestionViewHolder(
        QuestionCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) { handleClick(it) }

    /**
     * bindingAdapterPosition is NO_POSITION while a row is being removed or is not yet bound, so
     * such taps are dropped instead of calling getItem with -1.
     */
    private fun handleClick(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            val item = getItem(position)
            onClick(item)
        }
    }

    override fun onBindViewHolder(
        holder: QuestionViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    class QuestionViewHolder(
        val binding: QuestionCardBinding,
        onClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, not on each bind. The position is read
            // when the tap happens, so it stays right after rows move.
            itemView.setOnClickListener { dispatchClick(onClick, this, it) }
        }

        fun bind(item: QuestionAnswers.Question) {
            binding.apply {
                emojiText.text = ViewUtils.formatEmoji(item.emoji)
                // points is turned into a String before it is put into the resource format.
                pointsText.text = itemView.resources.getString(
                    R.string.action_earn_points,
                    item.points.toString()
                )
                questionText.text = item.text
            }
        }

        private fun dispatchClick(
            onClick: (position: Int) -> Unit,
            holder: QuestionViewHolder,
            view: View
        ) {
            onClick(holder.bindingAdapterPosition)
        }
    }
}
