package com.pribevex.todocard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pribevex.R
import app.ui.binding2.TodoCardBinding

class ToDoCardAdapter(private val interaction: ItemInteraction?) : ListAdapter<ToDoCardItem, ToDoCardAdapter.ToDoCardViewHolder>(ToDoCardDiffCallback()) {

    override fun onBindViewHolder(holder: ToDoCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToDoCardViewHolder {
        val binding =
            TodoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ToDoCardViewHolder(binding, interaction)
    }

    interface ItemInteraction {
        fun onItemClick(item: ToDoCardItem)
    }

    class ToDoCardDiffCallback : DiffUtil.ItemCallback<ToDoCardItem>() {

        override fun areItemsTheSame(oldItem: ToDoCardItem, newItem: ToDoCardItem): Boolean {
            // Matching ids mark the same item, so a changed item is updated in place instead of
            // being removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ToDoCardItem, newItem: ToDoCardItem): Boolean {
            // Uses data class equality, so a change to any field, such as description or points,
            // causes a rebind.
            return oldItem == newItem
        }
    }

    inner class ToDoCardViewHolder(
        private val itemBinding: TodoCardBinding,
        private val interaction: ItemInteraction?
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        /**
         * The listener is on the whole card, so a tap anywhere on it counts.
         */
        init {
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(item: ToDoCardItem) {
            itemBinding.textEmoji.text = item.emoji
            itemBinding.textName.text = item.name

            // Hide the points view if it doesn't have any
            if (item.points > 0) {
                itemBinding.textNumPoints.visibility = View.VISIBLE
                itemBinding.textNumPoints.text = itemBinding.root.context.getString(R.string.todo_points, item.points)
            } else {
                itemBinding.textNumPoints.visibility = View.GONE
            }

            // Hide the optional description if it is not available
            item.description?.let {
                itemBinding.textOptionalDescription.visibility = View.VISIBLE
                itemBinding.textOptionalDescription.text = item.description
            } ?: kotlin.run { itemBinding.textOptionalDescription.visibility = View.GONE }
        }

        override fun onClick(v: View?) {
            // The position is NO_POSITION while the holder is being removed or before layout
            // catches up. Passing it to getItem would throw.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            val item = getItem(bindingAdapterPosition)
            interaction?.onItemClick(item)
        }
    }
}
