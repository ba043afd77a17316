package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.common.CardUtils

/** Shows an amount of money in the formatting the screen chose. */
class MoneyView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    enum class Formatting { K_BANK_CASHBACK, CLAIMABLE_TRANSACTION }

    private var formatting = Formatting.K_BANK_CASHBACK
    private var amount: Double? = null

    /** Redraws the amount shown in the new formatting. */
    fun setFormatting(formatting: Formatting) {
        this.formatting = formatting
        amount?.let(::setMoney)
    }

    fun setMoney(amount: Double) {
        this.amount = amount
        text = when (formatting) {
            Formatting.K_BANK_CASHBACK -> CardUtils.formatCurrencyDefault(amount)
            Formatting.CLAIMABLE_TRANSACTION -> CardUtils.formatSignedCurrency(amount)
        }
    }
}
