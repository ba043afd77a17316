/*
 * Builds the navigation action from the advance amount screen to the transport options screen,
 * with the user's selection as its only argument. The companion factory wraps the selection in a
 * data class. Each time its arguments getter is read, it writes the selection into a new Bundle
 * under the key "cashAdvanceUserSelection".
 */
package mivedex.cash.advance.cashadvance.aldatra

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import mivedex.cash.advance.R
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection

class AldaTraFragmentDirections private constructor() {
  data class ActionNavigationAldaTraFragmentToNavigationAdvanceTransportOptions(
    val cashAdvanceUserSelection: CashAdvanceUserSelection
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_advance_options_fragment_to_navigation_advance_transport_options

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable. A type that implements neither throws only when arguments is read, not when
        // the action is created.
        if (Parcelable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
          result.putParcelable("cashAdvanceUserSelection", this.cashAdvanceUserSelection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
          result.putSerializable("cashAdvanceUserSelection", this.cashAdvanceUserSelection as Serializable)
        } else {
          throw UnsupportedOperationException(CashAdvanceUserSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toActionToAdvanceTransportOptions(cashAdvanceUserSelection: CashAdvanceUserSelection):
        NavDirections =
        ActionNavigationAldaTraFragmentToNavigationAdvanceTransportOptions(cashAdvanceUserSelection)
  }
}
