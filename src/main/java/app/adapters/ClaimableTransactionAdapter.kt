/*
 * Lists bank transactions whose rows have a claim-points button and passes the transaction behind
 * a pressed button to claimCallBack. Only the button listens for taps, not the whole row. Each
 * bind fills the money view, name and date, and uses hasBeenClaimed to choose whether the button
 * or the claimed label is shown. Diffing matches rows by id and compares whole objects, so a
 * transaction that becomes claimed is rebound and its two views swap.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtil
import app.ui.binding.BankTransactionRowWithPointsBinding
import mivedex.cash.advance.data.Bank.BankTransaction
import mivedex.cash.advance.utils.customviews.MoneyView

class ClaimableTransactionAdapter(private val claimCallBack: (BankTransaction) -> Unit) :
    ListAdapter<BankTransaction, ClaimableTransactionAdapter.ClaimableTransactionViewHolder>(
        ClaimableTransactionDiffCallback.instance
    ) {
    class ClaimableTransactionViewHolder(
        private val binding: BankTransactionRowWithPointsBinding,
        callback: (BankTransaction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets this before the button can be tapped; the listener reads it at click time, so
         * a recycled holder reports the transaction it currently shows.
         */
        private lateinit var model: BankTransaction

        init {
            // Registered once when the holder is created, not on every bind.
            binding.claimPointsButton.setOnClickListener {
                callback(model)
            }
        }

        fun bind(model: BankTransaction) {
            this.model = model
            binding.transactionNameText.text = model.merchant.name
            binding.transactionValueView.setFormatting(MoneyView.Formatting.CLAIMABLE_TRANSACTION)
            binding.transactionValueView.setMoney(model.amount)
            binding.transactionDescriptionText.text = DateUtil.formatFullDate(model.date)
            // Exactly one of the two views is visible: claimed hides the button and shows the
            // label, unclaimed shows the button and removes the label. INVISIBLE keeps the
            // button's space, so the row layout does not shift once claimed.
            binding.claimPointsButton.visibility =
                if (model.hasBeenClaimed) View.INVISIBLE else View.VISIBLE

            binding.claimedPointsText.visibility =
                if (!model.hasBeenClaimed) View.GONE else View.VISIBLE
        }
    }

    class ClaimableTransactionDiffCallback : DiffUtil.ItemCallback<BankTransaction>() {
        /**
         * Identity by id lets DiffUtil update a row in place when only its claimed state changes.
         */
        override fun areItemsTheSame(
            oldItem: BankTransaction,
            newItem: BankTransaction
        ) = oldItem.id == newItem.id

        /**
         * Relies on BankTransaction's equals; a change to hasBeenClaimed makes it false and
         * rebinds the row.
         */
        override fun areContentsTheSame(
            oldItem: BankTransaction,
            newItem: BankTransaction
        ): Boolean = oldItem == newItem

        companion object {
            val instance = ClaimableTransactionDiffCallback()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClaimableTransactionViewHolder {
        var binding = BankTransactionRowWithPointsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder shares the same claimCallBack.
        return ClaimableTransactionViewHolder(binding, claimCallBack)
    }

    override fun onBindViewHolder(holder: ClaimableTransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
