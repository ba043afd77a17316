/*
 * Lists labels marked as success or error, drawing a checkmark or a red-tinted close icon beside
 * each. The two constructor flags are passed unchanged to every bind and decide which group is
 * dimmed. When only one side is focused, rows of the other side are drawn at half opacity. Rows
 * are matched by label and redrawn when the label or the success flag changes.
 */
package app.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SuccessErrorItemBinding
import mivedex.cash.advance.R

class SuccessErrorAdapter(
    private val errorFocused: Boolean? = null,
    private val successFocused: Boolean? = null
) : ListAdapter<SuccessErrorAdapter.SuccessErrorItem, SuccessErrorAdapter.SuccessErrorViewHolder>(SuccessErrorDiffCallback) {

    object SuccessErrorDiffCallback : DiffUtil.ItemCallback<SuccessErrorItem>() {
        override fun areItemsTheSame(
            oldItem: SuccessErrorItem,
            newItem: SuccessErrorItem
        ): Boolean = oldItem.label == newItem.label

        override fun areContentsTheSame(
            oldItem: SuccessErrorItem,
            newItem: SuccessErrorItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    data class SuccessErrorItem(val label: String = "", val success: Boolean = false)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SuccessErrorViewHolder(
        SuccessErrorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: SuccessErrorViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, errorFocused, successFocused)
    }

    class SuccessErrorViewHolder(val binding: SuccessErrorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: SuccessErrorItem,
            errorFocused: Boolean?,
            successFocused: Boolean?,
        ) {
            // Worked cases: errorFocused true with successFocused null dims success rows to 0.5
            // and leaves error rows at 1.0. Both true, or both null, leaves every row at 1.0.
            if (item.success) {
                binding.content.alpha =
                        if (errorFocused == true && successFocused != true) 0.5F else 1.0F
                binding.icon.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_checkmark)
            } else {
                binding.content.alpha =
                    if (successFocused == true && errorFocused != true) 0.5F else 1.0F
                val colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(itemView.context, R.color.quantum_googred),
                        PorterDuff.Mode.SRC_ATOP
                    )
                // The cast throws if the drawable resource cannot be loaded.
                val closeIcon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_close) as Drawable
                // mutate gives this drawable its own state, so the red filter does not carry over
                // to other users of the same ic_close resource.
                closeIcon.mutate().colorFilter = colorFilter
                binding.icon.background = closeIcon
            }
            binding.name.text = item.label
        }
    }
}
