package linkbank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess.Account2
import app.ui.binding.BankAccountRowBinding

/** The primary-account options, one row each (title and subtitle); a tap hands the account to [onClick]. */
class BankAccountAdapter(private val onClick: (Account2) -> Unit) :
    ListAdapter<Account2, BankAccountAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: BankAccountRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(BankAccountRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = getItem(position)
        holder.binding.bankAccountName.text = account.title
        holder.binding.bankAccountDescription.text = account.subtitle
        holder.binding.root.setOnClickListener { onClick(account) }
    }

    private object Diff : DiffUtil.ItemCallback<Account2>() {
        override fun areItemsTheSame(oldItem: Account2, newItem: Account2) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Account2, newItem: Account2) = oldItem == newItem
    }
}
