/*
 * Card showing a title, a summary and two money amounts, available balance and upcoming bills,
 * which share one MoneyView formatting chosen at construction. Callers push each value through its
 * own setter, and setHasBillData shows or hides the balance group.
 */
package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.common.ViewUtils
import app.ui.binding.UpcomingBillsBinding

class UpcomingBillsCard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : CardView(context, attrs) {

  private val binding: UpcomingBillsBinding =
    UpcomingBillsBinding.inflate(LayoutInflater.from(context), this)

  init {
    with(binding) {
      // Set in init so both amount views already use this formatting before any setter runs.
      availableBalance.setFormatting(MoneyView.Formatting.K_BANK_CASHBACK)
      upcomingBills.setFormatting(MoneyView.Formatting.K_BANK_CASHBACK)
    }
  }

  fun setTitle(title: String) {
    binding.title.text = title
  }

  fun setHasBillData(hasBillData: Boolean) {
    ViewUtils.setVisible(binding.balanceGroup, hasBillData)
  }

  fun setSummary(summary: String) {
    binding.summary.text = summary
  }

  fun setAvailableBalance(balance: Double) {
    binding.availableBalance.setMoney(balance)
  }

  fun setUpcomingBillsAmount(balance: Double) {
    binding.upcomingBills.setMoney(balance)
  }
}
