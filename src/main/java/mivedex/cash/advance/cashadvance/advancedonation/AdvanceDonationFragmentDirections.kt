/*
 * Wraps a CashAdvanceUserSelection in a navigation action. The companion factory builds the data
 * class, whose actionId points to the advance summary action and whose arguments Bundle carries
 * the selection under the "cashAdvanceUserSelection" key.
 */
package mivedex.cash.advance.cashadvance.advancedonation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection

class AdvanceDonationFragmentDirections private constructor() {
  data class ActionNavigationAdvanceDonationFragmentToGarneVioFragment(
    val cashAdvanceUserSelection: CashAdvanceUserSelection
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_advance_donation_fragment_to_advance_summary_fragment

    /**
     * A fresh Bundle is built each time arguments is read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared class, not the instance, so Parcelable is used when the
      // type implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
        result.putParcelable("cashAdvanceUserSelection", this.cashAdvanceUserSelection as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
        result.putSerializable("cashAdvanceUserSelection", this.cashAdvanceUserSelection as
            Serializable)
      } else {
        // Thrown on every read of arguments when the type implements neither interface.
        throw UnsupportedOperationException(CashAdvanceUserSelection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionToGarneVio(cashAdvanceUserSelection: CashAdvanceUserSelection):
        NavDirections = ActionNavigationAdvanceDonationFragmentToGarneVioFragment(cashAdvanceUserSelection)
  }

}
