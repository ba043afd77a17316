/*
 * Builds the two navigation actions that leave the bank transactions screen. The companion
 * factories wrap their arguments in NavDirections objects whose actionId names the graph action
 * and whose arguments getter packs the values into a Bundle under fixed keys.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank.BankTransaction
import java.io.Serializable

class DashboardDirections private constructor() {
  public companion object {
    /**
     * With no argument the destination is told to show its back button; callers pass false to hide
     * it.
     */
    public fun connectBankAction(showBackButton: Boolean = true): NavDirections =
        ConnectBankAction(showBackButton)

    public fun transactionDetailsAction(transaction: BankTransaction): NavDirections =
        TransactionDetailsAction(transaction)
  }

  public data class ConnectBankAction(
    public val showBackButton: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_bank_transactions_to_connect_bank

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing one returned Bundle does not
        // affect later reads.
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }

    override fun toString(): String =
        "ActionNavigationBankTransactionsToConnectBank(showBackButton=" + showBackButton + ")"
  }

  public data class TransactionDetailsAction(
    public val transaction: BankTransaction,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_bank_transactions_to_navigation_bank_transaction_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the class, not the instance, so the same branch runs every time.
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankTransaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankTransaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          // This throws only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(BankTransaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String =
        "ActionNavigationBankTransactionsToNavigationBankTransactionDetails(transaction=" + transaction + ")"
  }
}
