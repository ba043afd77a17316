/*
 * Builds the navigation requests that leave the opt-in screen, with one NavDirections class per
 * destination. Each class pairs a fixed action id with a Bundle built fresh on every read of
 * arguments. Each class compares and hashes by its single argument, so two requests with equal
 * values are equal. Callers use the companion factories, which return the plain NavDirections
 * type.
 */
package mivedex.cash.advance.billmanager.optin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.billmanager.BillManagerIntermittentData

public class BillManagerOptInFragmentDirections {
  public class ActionBillManagerOptInToBillManagerIntermittent(public val intermittentData:
      BillManagerIntermittentData? = null) : NavDirections {
    override val actionId: Int = R.id.action_billManagerOptIn_to_bill_manager_intermittent

    /**
     * The casts are guarded by the class checks below, which the compiler cannot see.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage method is chosen from the declared type, not the value: Parcelable wins over
        // Serializable, a null value is still stored under the key, and a type that is neither
        // leaves the bundle empty.
        if (Parcelable::class.java.isAssignableFrom(BillManagerIntermittentData::class.java)) {
          result.putParcelable("intermittentData", this.intermittentData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillManagerIntermittentData::class.java)
            ) {
          result.putSerializable("intermittentData", this.intermittentData as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBillManagerOptInToBillManagerIntermittent) return false

      if (intermittentData != other.intermittentData) return false

      return true
    }

    /**
     * A null argument hashes to 0, in line with equals treating two nulls as equal.
     */
    override fun hashCode(): Int = intermittentData?.hashCode() ?: 0

    override fun toString(): String =
        "ActionBillManagerOptInToBillManagerIntermittent(intermittentData=$intermittentData)"
  }

  public class ActionBillManagerOptInToBillManagerReview(public val firstTime: Boolean = false) :
      NavDirections {
    override val actionId: Int = R.id.action_billManagerOptIn_to_bill_manager_review

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is always written, so the destination receives false when no value was given.
        result.putBoolean("firstTime", this.firstTime)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBillManagerOptInToBillManagerReview) return false

      if (firstTime != other.firstTime) return false

      return true
    }

    override fun hashCode(): Int = firstTime.hashCode()

    override fun toString(): String =
        "ActionBillManagerOptInToBillManagerReview(firstTime=$firstTime)"
  }

  public companion object {
    /**
     * @param intermittentData param passed to destination
     */
    public fun toBillManagerIntermittent(intermittentData: BillManagerIntermittentData? = null):
        NavDirections =
        ActionBillManagerOptInToBillManagerIntermittent(intermittentData)

    /**
     * @param firstTime param passed to destination
     */
    public fun toBillManagerReview(firstTime: Boolean = false): NavDirections =
        ActionBillManagerOptInToBillManagerReview(firstTime)
  }
}
