package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.common.CardUtils

/** Shows an amount of money in the formatting the screen chose. */
class MoneyView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    enum class Formatting { K_BANK_CASHBACK, CLAIMABLE_TRANSACTION }

    private var formatting = Formatting.K_BANK_CASHBACK

    fun setFormatting(formatting: Formatting) {
        this.formatting = formatting
    }

    fun setMoney(amount: Double) {
        text = when (formatting) {
            Formatting.K_BANK_CASHBACK -> CardUtils.formatCurrencyDefault(amount)
            Formatting.CLAIMABLE_TRANSACTION -> CardUtils.formatSignedCurrency(amount)
        }
    }
}
