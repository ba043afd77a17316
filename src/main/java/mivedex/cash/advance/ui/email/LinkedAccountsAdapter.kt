/*
 * Shows EmailAccountState items in a RecyclerView, inflating one shared retailer account row per
 * item. List updates go through ListAdapter's diffing, with AccountItemDiffCallback deciding item
 * identity and content changes. Each view holder gets handleItemClick, which maps a clicked
 * position back to the current item and hands that item to the callback.
 */
package mivedex.cash.advance.ui.email

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SharedRetailerAccountBinding

class LinkedAccountsAdapter(
    val callback: (EmailAccountState) -> Unit
) : ListAdapter<EmailAccountState, AccountViewHolder>(AccountItemDiffCallback.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AccountViewHolder(
            binding = SharedRetailerAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            callback = ::handleItemClick
        )

    /**
     * NO_POSITION is reported when a row is clicked while it is being removed or rebound, and
     * getItem would throw for it.
     */
    private fun handleItemClick(adapterPosition: Int) {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = getItem(adapterPosition)
            callback(item)
        }
    }

    class AccountItemDiffCallback : DiffUtil.ItemCallback<EmailAccountState>() {
        companion object {
            val DIFF_CALLBACK = AccountItemDiffCallback()
        }

        /**
         * Connected accounts are the same item whenever their addresses match, so a changed field
         * on the same address shows as an update; every other state is the same item only when
         * fully equal.
         */
        override fun areItemsTheSame(oldItem: EmailAccountState, newItem: EmailAccountState): Boolean =
            if (oldItem is EmailAccountState.Connected) {
                newItem is EmailAccountState.Connected && oldItem.address == newItem.address
            } else {
                oldItem == newItem
            }

        override fun areContentsTheSame(oldItem: EmailAccountState, newItem: EmailAccountState): Boolean =
            oldItem == newItem
    }

}
