package aldatra

import androidx.recyclerview.widget.DiffUtil

/** Rows are the same when they show the same option; contents when the selection matches too. */
object AdvanceOptionDiffCallback : DiffUtil.ItemCallback<AdvanceOptionAdapterItem>() {
    override fun areItemsTheSame(oldItem: AdvanceOptionAdapterItem, newItem: AdvanceOptionAdapterItem) =
        oldItem.advanceOption.id == newItem.advanceOption.id

    override fun areContentsTheSame(oldItem: AdvanceOptionAdapterItem, newItem: AdvanceOptionAdapterItem) =
        oldItem == newItem
}
