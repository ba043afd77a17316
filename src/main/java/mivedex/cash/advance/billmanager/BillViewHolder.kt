package mivedex.cash.advance.billmanager

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import mivedex.cash.advance.R
import app.ui.binding.BillHeaderBinding
import app.ui.binding.BillItemBinding
import app.common.CardUtils
import app.common.ViewUtils

/**
 * [RecyclerView.ViewHolder] for items in the bill list.
 *
 * Handles both header rows and bill rows. Abstracted [bind] method to support
 * different view bindings for each item type.
 *
 * For bill items, a click on the row reports the item's adapter position.
 */
sealed class BillViewHolder(protected val rootView: View) : RecyclerView.ViewHolder(rootView) {

  abstract fun bind(item: BillListItem)

  class BillItemViewHolder(
    private val binding: BillItemBinding,
    private val onClick: (Int) -> Unit
  ) : BillViewHolder(binding.root) {
    init {
      // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the row is being removed or
      // rebound, and that value is passed to onClick unchanged.
      itemView.setOnClickListener { onClick(bindingAdapterPosition) }
    }

    override fun bind(item: BillListItem) {
      // A non-Bill item leaves the row untouched, so a recycled view keeps its previous texts.
      if (item !is BillListItem.BillItem) return

      binding.titleText.text = item.title
      binding.categoryText.text = SpannableStringBuilder().apply {
        val dateHighlightStyle = ForegroundColorSpan(
          binding.root.context.getColor(R.color.bill_manager_date_highlight)
        )
        // Only the date carries both the highlight colour and bold; the separator and category are
        // appended after both spans close, so they stay plain.
        inSpans(dateHighlightStyle) {
          inSpans(StyleSpan(Typeface.BOLD)) {
            append(item.date)
          }
        }
        append(" | ")
        append(item.category)
      }
      binding.amountText.text = CardUtils.formatCurrencyDefault(item.amount)
      ViewUtils.setEnabledAppearance(binding.averagingIcon, item.averaging)
      // Activated state lets a state-list drawable show the on/off look.
      binding.notificationButton.isActivated = item.notificationsEnabled
    }
  }

  class HeaderViewHolder(
    private val binding: BillHeaderBinding,
  ) : BillViewHolder(binding.root) {
    override fun bind(item: BillListItem) {
      if (item !is BillListItem.HeaderItem) return
      binding.root.text = item.title
    }
  }
}
