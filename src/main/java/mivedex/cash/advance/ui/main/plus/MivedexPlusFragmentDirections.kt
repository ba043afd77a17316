/*
 * Builds the NavDirections for each navigation action that leaves the Plus fragment. Companion
 * factory methods return either an ActionOnlyNavDirections, for actions with no arguments, or one
 * of the nested data classes, which pair a fixed action id with the values they carry. Each nested
 * class builds a new Bundle every time arguments is read. It picks putParcelable or
 * putSerializable by checking at runtime which interface the argument's class implements. The
 * private constructor leaves the companion as the only entry point, and toDashboard hands off to
 * DashboardAfterLoginNavigation.
 */
package mivedex.cash.advance.ui.main.plus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pribevex.achievement.AchievementItem
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.billmanager.BillManagerIntermittentData
import mivedex.cash.advance.billmanager.BillManagerOptInData
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.ui.tabs.PointsTabs
import app.core.DashboardAfterLoginNavigation

class MivedexPlusFragmentDirections private constructor() {
  data class ActionKloverplusfragmentToBillManagerOptIn(
    public val optInData: BillManagerOptInData? = null
  ) : NavDirections {
    override public val actionId: Int = R.id.action_kloverplusfragment_to_bill_manager_opt_in

    /**
     * Each read returns a new Bundle, so editing one returned Bundle does not change the next. The
     * key string is the argument name the destination looks up.
     */
    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Parcelable check runs first, so a class implementing both interfaces is stored as
        // Parcelable. A null optInData is still put under the key as a null value. If the class
        // implemented neither interface, no key would be written and no error raised.
        if (Parcelable::class.java.isAssignableFrom(BillManagerOptInData::class.java)) {
          result.putParcelable("optInData", this.optInData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillManagerOptInData::class.java)) {
          result.putSerializable("optInData", this.optInData as Serializable?)
        }
        return result
      }
  }

  data class ActionKloverplusfragmentToBillManagerIntermittent(
    public val intermittentData: BillManagerIntermittentData? = null
  ) : NavDirections {
    override public val actionId: Int = R.id.action_kloverplusfragment_to_bill_manager_intermittent

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Same rule as the opt-in action: a nullable argument whose class fits neither interface
        // is left out without an error.
        if (Parcelable::class.java.isAssignableFrom(BillManagerIntermittentData::class.java)) {
          result.putParcelable("intermittentData", this.intermittentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillManagerIntermittentData::class.java)) {
          result.putSerializable("intermittentData", this.intermittentData as Serializable?)
        }
        return result
      }
  }

  data class ActionKloverplusfragmentToNavigationBankTransactionDetails(
    public val transaction: Bank.BankTransaction
  ) : NavDirections {
    override public val actionId: Int = R.id.action_kloverplusfragment_to_navigation_bank_transaction_details

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Bank.BankTransaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bank.BankTransaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          throw UnsupportedOperationException(Bank.BankTransaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The defaults match actionToEarnPoints, so a caller gets the same values through either path.
   */
  data class ActionKloverplusfragmentToNavigationEarnPoints(
    public val showReviewDialog: Boolean = false,
    public val streakItemNavigation: AchievementItem? = null,
    public val tab: PointsTabs = PointsTabs.ALL_POINTS,
    public val component: String? = ""
  ) : NavDirections {
    override public val actionId: Int = R.id.action_kloverplusfragment_to_navigation_earn_points

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A Boolean is always written, so the destination always finds this key even when the
        // default false is used.
        result.putBoolean("showReviewDialog", this.showReviewDialog)
        if (Parcelable::class.java.isAssignableFrom(AchievementItem::class.java)) {
          result.putParcelable("streakItemNavigation", this.streakItemNavigation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AchievementItem::class.java)) {
          result.putSerializable("streakItemNavigation", this.streakItemNavigation as Serializable?)
        }
        // tab is non-null, so whichever branch applies stores a value. If PointsTabs fit neither
        // interface, the key would be omitted without an error.
        if (Parcelable::class.java.isAssignableFrom(PointsTabs::class.java)) {
          result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointsTabs::class.java)) {
          result.putSerializable("tab", this.tab as Serializable)
        }
        // putString accepts null, so a null component is stored under the key rather than skipped.
        result.putString("component", this.component)
        return result
      }
  }

  public companion object {
    /**
     * An ActionOnlyNavDirections carries only the action id and an empty arguments Bundle.
     */
    public fun actionToBillManagerReview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kloverplusfragment_to_bill_manager_review)

    public fun actionToBillManagerOptIn(optInData: BillManagerOptInData?): NavDirections =
        ActionKloverplusfragmentToBillManagerOptIn(optInData)

    public fun actionToBillManagerIntermittent(intermittentData: BillManagerIntermittentData?):
        NavDirections = ActionKloverplusfragmentToBillManagerIntermittent(intermittentData)

    public fun actionToKloverizeIt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kloverplusfragment_to_navigation_kloverize_it)

    public fun actionToMonthlySpend(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kloverplusfragment_to_navigation_monthly_spend)

    public fun actionToMonthlyOutlook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kloverplusfragment_to_navigation_monthly_outlook)

    public fun actionToBankTransactions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kloverplusfragment_to_navigation_bank_transactions)

    public fun actionToBankTransactionDetails(transaction: Bank.BankTransaction): NavDirections =
        ActionKloverplusfragmentToNavigationBankTransactionDetails(transaction)

    public fun actionToEarnPoints(
      showReviewDialog: Boolean = false,
      streakItemNavigation: AchievementItem? = null,
      tab: PointsTabs = PointsTabs.ALL_POINTS,
      component: String? = ""
    ): NavDirections = ActionKloverplusfragmentToNavigationEarnPoints(showReviewDialog, streakItemNavigation, tab, component)

    /**
     * The dashboard directions come from DashboardAfterLoginNavigation.dashboardAction, so the
     * action id and argument keys are set there, not in this class.
     */
    public fun toDashboard(
      refetchDashboardData: Boolean = false,
      showReviewDialog: Boolean = false,
      afterLogin: Boolean = false,
      component: String? = ""
    ): NavDirections =
        DashboardAfterLoginNavigation.dashboardAction(refetchDashboardData, showReviewDialog,
            afterLogin, component)
  }
}
