/*
 * Shows bank transactions as rows and passes a tapped transaction to the constructor's callback.
 * ListAdapter diffs each submitted list with the shared BankTransactionDiffCallback: rows are
 * matched by id, and only rows whose value changed are rebound. onCreateViewHolder inflates a row
 * and gives the callback to a new holder, which registers its click listener once.
 * onBindViewHolder then rebinds that holder to the item at each position, so a tap reports the
 * transaction most recently bound.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.CardUtils
import app.common.DateUtil
import app.common.ViewUtils
import app.ui.binding.BankTransactionRowBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank.BankTransaction

class BankTransactionAdapter(private val callBack: (BankTransaction) -> Unit) :
    ListAdapter<BankTransaction, BankTransactionAdapter.BankTransactionViewHolder>(
        BankTransactionDiffCallback.instance
    ) {
    class BankTransactionViewHolder(
        private val binding: BankTransactionRowBinding,
        callBack: (BankTransaction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bind sets this before the row is shown, and the click listener reads it at tap time, so
         * a recycled holder reports its current transaction, not its first one.
         */
        private lateinit var model: BankTransaction

        init {
            // Registered once per holder rather than on every bind.
            itemView.setOnClickListener { callBack(model) }
        }

        fun bind(model: BankTransaction) {
            this.model = model
            binding.textTransactionName.text = model.merchant.name
            binding.textTransactionValue.text = CardUtils.formatSignedCurrency(model.amount)
            // An amount below zero, such as -12.50, takes the accent color, while zero or above
            // takes the primary text color; both branches set a color, so a recycled row never
            // keeps the previous one.
            val colorRes =
                if (model.amount < 0) R.color.accent_primary else R.color.text_primary
            binding.textTransactionValue.setTextColor(binding.root.context.getColor(colorRes))
            binding.textTransactionDescription.text = DateUtil.formatFullDate(model.date)
            ViewUtils.setReceiptLinked(binding.textTransactionReceipt, model.receiptLinked)
        }
    }

    class BankTransactionDiffCallback : DiffUtil.ItemCallback<BankTransaction>() {
        /**
         * Identity is the transaction id, so an edited transaction is updated in place instead of
         * being removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: BankTransaction,
            newItem: BankTransaction
        ) = oldItem.id == newItem.id

        /**
         * Compares with BankTransaction's equals; a false result makes DiffUtil rebind that row.
         */
        override fun areContentsTheSame(
            oldItem: BankTransaction,
            newItem: BankTransaction
        ): Boolean = oldItem == newItem


        companion object {
            /**
             * The callback holds no state, so one instance serves every adapter.
             */
            val instance = BankTransactionDiffCallback()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BankTransactionViewHolder {
        val binding = BankTransactionRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BankTransactionViewHolder(binding, callBack)
    }

    override fun onBindViewHolder(
        holder: BankTransactionViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
