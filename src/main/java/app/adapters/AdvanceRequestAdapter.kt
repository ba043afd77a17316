package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.CardUtils
import app.common.DateUtil
import app.ui.binding.AdvanceRowBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Advance

/**
 * Rows respond to taps only when onClick is given. Without it, each row hides its right icon and
 * has no click listener.
 */
class AdvanceRequestAdapter(private val onClick: ((Advance.AdvanceRequest) -> Unit)? = null) :
    ListAdapter<Advance.AdvanceRequest, AdvanceRequestAdapter.AdvanceRequestViewHolder>(
        AdvanceRequestDiffCallback.instance
    ) {
    class AdvanceRequestDiffCallback : DiffUtil.ItemCallback<Advance.AdvanceRequest>() {
        override fun areItemsTheSame(
            oldItem: Advance.AdvanceRequest,
            newItem: Advance.AdvanceRequest
        ) = oldItem.depositDate == newItem.depositDate

        override fun areContentsTheSame(
            oldItem: Advance.AdvanceRequest,
            newItem: Advance.AdvanceRequest
        ): Boolean = oldItem == newItem

        companion object {
            val instance = AdvanceRequestDiffCallback()
        }
    }

    class AdvanceRequestViewHolder(
        private val binding: AdvanceRowBinding,
        onClick: ((Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        // The value's colours as inflated, given back to a recycled row that showed a failure.
        private val defaultValueColors = binding.textAdvanceValue.textColors

        init {
            if (onClick == null) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                binding.iconRight.visibility = View.INVISIBLE
            } else {
                // The position is read at tap time, not bind time. It can be NO_POSITION while the
                // row is being removed or has not been laid out yet.
                binding.root.setOnClickListener { onClick(bindingAdapterPosition) }
            }
        }

        fun bind(model: Advance.AdvanceRequest) {
            // Repaid takes precedence over deposited, and deposited over pending. A failed request
            // still gets one of these titles.
            val status = when {
                model.isRecouped() -> R.string.description_advance_status_repaid
                model.isDeposited() -> R.string.description_advance_status_deposited
                else -> R.string.description_advance_status_pending
            }
            val statusText: String
            if (model.isFailed()) {
                binding.textAdvanceValue.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.accent_primary_light
                    )
                )
                statusText = itemView.resources.getString(R.string.label_advance_status_failed)
            } else {
                binding.textAdvanceValue.setTextColor(defaultValueColors)
                statusText = CardUtils.formatCurrencyDefault(model.totalRequestedAmount)
            }
            // The status string is a format string that takes the formatted requested amount as
            // its argument.
            binding.textAdvanceName.text = itemView.resources.getString(
                status,
                CardUtils.formatCurrencyDefault(model.totalRequestedAmount)
            )
            binding.textAdvanceDescription.text = DateUtil.formatFullDate(model.requestedDate)
            binding.textAdvanceValue.text = statusText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvanceRequestViewHolder {
        val binding = AdvanceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return onClick?.let { listener ->
            AdvanceRequestViewHolder(binding, { position ->
                handleItemClick(
                    listener,
                    this,
                    position
                )
            })
        } ?: AdvanceRequestViewHolder(binding)
    }

    companion object {
        private fun handleItemClick(
            listener: (Advance.AdvanceRequest) -> Unit,
            recyclerView: AdvanceRequestAdapter,
            clickPosition: Int
        ) {
            // Taps that arrive while the row has no adapter position are dropped instead of being
            // passed to getItem.
            if (clickPosition != RecyclerView.NO_POSITION) {
                listener(recyclerView.getItem(clickPosition))
            }
        }
    }

    override fun onBindViewHolder(holder: AdvanceRequestViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
