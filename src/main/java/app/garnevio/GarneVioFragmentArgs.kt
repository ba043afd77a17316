/*
 * Navigation argument holder that rebuilds its single required CashAdvanceUserSelection from a
 * Bundle, and throws instead of returning a partial object when the value is absent, null or of an
 * unsupported type.
 */
package app.garnevio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection
import java.io.Serializable

data class GarneVioFragmentArgs(
  val cashAdvanceUserSelection: CashAdvanceUserSelection
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GarneVioFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before reading, so the stored
      // value's class can be resolved.
      bundle.classLoader = GarneVioFragmentArgs::class.java.classLoader
      val __cashAdvanceUserSelection : CashAdvanceUserSelection?
      if (bundle.containsKey("cashAdvanceUserSelection")) {
        // This check is on the declared class, not the stored value, so a value of the wrong type
        // fails at the cast with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java) ||
            Serializable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
          __cashAdvanceUserSelection =
              bundle.get("cashAdvanceUserSelection") as CashAdvanceUserSelection?
        } else {
          throw UnsupportedOperationException(CashAdvanceUserSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cashAdvanceUserSelection == null) {
          throw IllegalArgumentException("Argument \"cashAdvanceUserSelection\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cashAdvanceUserSelection\" is missing and does not have an android:defaultValue")
      }
      return GarneVioFragmentArgs(__cashAdvanceUserSelection)
    }
  }
}
