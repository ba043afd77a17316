/*
 * Builds the three navigation actions that leave the bill manager review screen. One goes to the
 * info screen with an optional Disclaimer, one to the add-a-bill screen with no arguments, and one
 * to the reminder screen with a bill id. The outer class has a private constructor, so callers
 * reach the actions through the companion factories. Each action returns its action id and builds
 * a fresh Bundle every time arguments is read.
 */
package mivedex.cash.advance.billmanager

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import mivedex.cash.advance.R

class BillManagerReviewDirections private constructor() {
  companion object {
    fun actionBillManagerReviewToBillManagerInfo(info: Disclaimer?): NavDirections =
        ActionBillManagerReviewToBillManagerInfo(info)

    /**
     * ActionOnlyNavDirections carries only the id with an empty bundle, so this action needs no
     * class of its own.
     */
    fun actionNavigationBillManagerReviewToNavigationAddABill(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_bill_manager_review_to_navigation_add_a_bill)

    fun actionNavigationBillManagerReviewToNavigationBillManagerReminder(billId: String): NavDirections =
        ActionNavigationBillManagerReviewToNavigationBillManagerReminder(billId)
  }

  class ActionBillManagerReviewToBillManagerInfo(
    val info: Disclaimer? = null
  ) : NavDirections {
    // Navigation action id
    override val actionId: Int get() = R.id.action_billManager_review_to_bill_manager_info

    // Arguments passed to the destination
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tried first and Serializable next. If Disclaimer is neither, no "info" entry
      // is written.
      if (Parcelable::class.java.isAssignableFrom(Disclaimer::class.java)) {
        result.putParcelable("info", info as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Disclaimer::class.java)) {
        result.putSerializable("info", info as Serializable?)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBillManagerReviewToBillManagerInfo) return false
      if (info != other.info) return false
      return true
    }

    override fun hashCode(): Int {
      return info?.hashCode() ?: 0
    }

    override fun toString(): String =
        "ActionBillManagerReviewToBillManagerInfo(info=$info)"
  }

  class ActionNavigationBillManagerReviewToNavigationBillManagerReminder(
    val billId: String
  ) : NavDirections {
    // Navigation action id
    override val actionId: Int get() =
        R.id.action_navigation_bill_manager_review_to_navigation_bill_manager_reminder

    // Arguments passed to the destination
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key "billId" has to match the argument name that the reminder destination reads.
      // Because billId is non-null, the entry is always present.
      result.putString("billId", this.billId)
      return result
    }

    /**
     * Equality and hash depend only on billId, so two actions to the same bill are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavigationBillManagerReviewToNavigationBillManagerReminder) return false
      if (billId != other.billId) return false
      return true
    }

    override fun hashCode(): Int {
      return billId.hashCode()
    }

    override fun toString(): String =
        "ActionNavigationBillManagerReviewToNavigationBillManagerReminder(billId=$billId)"
  }
}
