/*
 * Holds the one required navigation argument for the donation screen and rebuilds it from a
 * Bundle. fromBundle throws IllegalArgumentException if the key is missing or maps to null. It
 * throws UnsupportedOperationException if the type is neither Parcelable nor Serializable, so it
 * never returns half-filled args.
 */
package app.advance.donation

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavArgs
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection

data class AdvanceDonationFragmentArgs(
    val cashAdvanceUserSelection: CashAdvanceUserSelection,
) : NavArgs
{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdvanceDonationFragmentArgs {
            // The class loader is set first so that the Bundle can unpack the argument's own
            // class.
            bundle.setClassLoader(AdvanceDonationFragmentArgs::class.java.classLoader)
            val __cashAdvanceUserSelection : CashAdvanceUserSelection?
            if (bundle.containsKey("cashAdvanceUserSelection")) {
                // This check is on the class, not on the value, so it gives the same answer on
                // every call.
                if (Parcelable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java) ||
                        Serializable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
                    __cashAdvanceUserSelection = bundle.get("cashAdvanceUserSelection") as CashAdvanceUserSelection?
                    if (__cashAdvanceUserSelection == null) {
                        throw IllegalArgumentException("Argument \"cashAdvanceUserSelection\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CashAdvanceUserSelection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cashAdvanceUserSelection\" is missing and does not have an android:defaultValue")
            }
            return AdvanceDonationFragmentArgs(__cashAdvanceUserSelection)
        }
    }
}
