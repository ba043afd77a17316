/*
 * Lists contacts with an invite button on each row. Tapping the button sends the row's current
 * position to the adapter. The adapter flips that item's invited flag in place, passes the item to
 * onInviteClick and asks the row to rebind, so the button label switches between invite and
 * cancel. ReferralContactItem has var fields because the adapter changes them directly. Rows are
 * matched by name and compared with data-class equality.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReferralContactItemBinding
import mivedex.cash.advance.R

class ReferralContactAdapter(
    private val onInviteClick: (item: ReferralContactItem) -> Unit
) : ListAdapter<ReferralContactAdapter.ReferralContactItem, ReferralContactAdapter.ReferralContactViewHolder>(ReferralContactDiffCallback) {

    object ReferralContactDiffCallback : DiffUtil.ItemCallback<ReferralContactItem>() {
        /**
         * Contacts with the same name count as one row when lists are diffed.
         */
        override fun areItemsTheSame(
            oldItem: ReferralContactItem,
            newItem: ReferralContactItem
        ) = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: ReferralContactItem,
            newItem: ReferralContactItem
        ) = oldItem == newItem
    }

    data class ReferralContactItem(
        var name: String = "",
        var phone: String = "",
        var isFirst: Boolean = false,
        var invited: Boolean = false,
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ReferralContactViewHolder(
        ReferralContactItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) { toggleInvite(it) }

    // Flips the invite state of the row, reports it and redraws the row
    private fun toggleInvite(position: Int) {
        // The flag is changed on the item object itself rather than through a new list, so
        // notifyItemChanged is what triggers the redraw. onInviteClick sees the value after the
        // flip, e.g. false has already become true.
        if (position != RecyclerView.NO_POSITION) {
            val data = getItem(position)
            data.invited = !data.invited
            onInviteClick(data)
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(
        holder: ReferralContactViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ReferralContactViewHolder(
        val binding: ReferralContactItemBinding,
        onClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.buttonInvite.setOnClickListener { dispatchClick(onClick, this, it) }
        }

        fun bind(item: ReferralContactItem) {
            binding.apply {
                // Checking isBlank first keeps first() from throwing on an empty name. A blank
                // name puts "(Unknown)" in the letter slot as well.
                textInitialLetter.text = if (item.name.isBlank()) "(Unknown)" else item.name.first().toString()
                // Only rows with isFirst show the letter; other rows hide it but still hold its
                // text.
                textInitialLetter.isVisible = item.isFirst
                textItemName.text = if (item.name.isBlank()) "(Unknown)" else item.name
                textItemDescription.text = if (item.phone.isNotBlank()) item.phone else "(Unknown)"
                // The label follows the flipped flag: invited rows show the platform cancel
                // string, all others the invite action.
                buttonInvite.text = itemView.resources.getString(
                    if (item.invited) android.R.string.cancel
                    else R.string.action_invite
                )
            }
        }

        private fun dispatchClick(
            onClick: (position: Int) -> Unit,
            holder: ReferralContactViewHolder,
            view: View
        ) {
            onClick(holder.bindingAdapterPosition)
        }
    }
}
