/*
 * Shows merchants and their recent paychecks in RecyclerView rows through a ListAdapter that diffs
 * each submitted list. Row creation inflates the layout and gives the three date views a
 * month-day-year format. Binding fills the name and paycheck slots and sets the tap handler.
 * DiffUtil pairs old and new rows by merchant name and rebinds a row when the merchants are not
 * equal.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.CardUtils
import app.common.ViewUtils
import app.ui.binding.PayMerchantBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank.PayMerchant
import utils.setDate

/**
 * Renders one row per merchant with its name and up to three past paychecks. A tap on a row hands
 * its merchant to onClick.
 */
class PayMerchantAdapter(val onClick: ((merchant: PayMerchant) -> Unit)? = null)
    : ListAdapter<PayMerchant,
        PayMerchantAdapter.PayMerchantViewHolder>(PayMerchantDiffCallback) {

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): PayMerchantViewHolder {
    val payMerchantBinding = PayMerchantBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    // The format string is looked up and applied once per new holder, not on every bind, because
    // recycled holders keep it.
    val monthDayYear = parent.context.getString(R.string.date_to_month_day_year_word)
    payMerchantBinding.textPayMerchantPaycheckDate1.setFormatString(monthDayYear)
    payMerchantBinding.textPayMerchantPaycheckDate2.setFormatString(monthDayYear)
    payMerchantBinding.textPayMerchantPaycheckDate3.setFormatString(monthDayYear)
    return PayMerchantViewHolder(payMerchantBinding)
  }

  override fun onBindViewHolder(
      holder: PayMerchantViewHolder,
      position: Int
  ) {
    val item = getItem(position)
    holder.bind(item)
    // The listener is set again on each bind so that it captures the current item; a recycled row
    // then reports its new merchant. With no onClick, a tap does nothing.
    holder.itemView.setOnClickListener { onClick?.invoke(item) }
  }

  object PayMerchantDiffCallback : DiffUtil.ItemCallback<PayMerchant>() {
    override fun areItemsTheSame(
        oldItem: PayMerchant,
        newItem: PayMerchant
    ): Boolean {
      // Rows are matched by name alone, so two merchants with the same name count as one item.
      return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(
        oldItem: PayMerchant,
        newItem: PayMerchant
    ): Boolean {
      return oldItem == newItem
    }
  }

  class PayMerchantViewHolder(val binding: PayMerchantBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PayMerchant) {
      binding.textPayMerchantName.text = item.name

      val pastPaychecks = item.pastPaychecks
      // getOrNull returns null for missing slots. With two past paychecks, paycheck3 is null and
      // the third date and amount are both hidden.
      val paycheck1 = pastPaychecks.getOrNull(0)
      val paycheck2 = item.pastPaychecks.getOrNull(1)
      val paycheck3 = item.pastPaychecks.getOrNull(2)

      binding.textPayMerchantPaycheckDate1.run {
        ViewUtils.setVisibleOrGone(this, paycheck1?.date != null)
        setDate(paycheck1?.date)
      }
      binding.textPayMerchantPaycheckAmount1.run {
        // Visibility depends on the date, not the amount. A paycheck with a date but a null amount
        // shows whatever formatCurrency returns for null.
        ViewUtils.setVisibleOrGone(this, paycheck1?.date != null)
        text = CardUtils.formatCurrency(paycheck1?.amount)
      }

      binding.textPayMerchantPaycheckDate2.run {
        ViewUtils.setVisibleOrGone(this, paycheck2?.date != null)
        setDate(paycheck2?.date)
      }
      binding.textPayMerchantPaycheckAmount2.run {
        ViewUtils.setVisibleOrGone(this, paycheck2?.date != null)
        text = CardUtils.formatCurrency(paycheck2?.amount)
      }

      binding.textPayMerchantPaycheckDate3.run {
        ViewUtils.setVisibleOrGone(this, paycheck3?.date != null)
        setDate(paycheck3?.date)
      }
      binding.textPayMerchantPaycheckAmount3.run {
        ViewUtils.setVisibleOrGone(this, paycheck3?.date != null)
        text = CardUtils.formatCurrency(paycheck3?.amount)
      }
    }
  }
}
