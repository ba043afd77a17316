/*
 * Reads the delivery options step's argument from a navigation bundle: the cash advance selection,
 * stored as a Parcelable under "cashAdvanceUserSelection".
 */
package transport

import android.os.Bundle
import androidx.navigation.NavArgs
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection

/** Arguments of the delivery options step: the advance choices so far. */
data class DebitCardArgs(val selection: CashAdvanceUserSelection) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DebitCardArgs {
            // The class loader is set before the Parcelable is read, so the app's class can be
            // unparcelled.
            bundle.classLoader = DebitCardArgs::class.java.classLoader
            // A missing argument throws IllegalArgumentException with this message.
            val selection = requireNotNull(bundle.getParcelable<CashAdvanceUserSelection>("cashAdvanceUserSelection")) { "Argument \"cashAdvanceUserSelection\" is missing and does not have an android:defaultValue" }
            return DebitCardArgs(selection)
        }
    }
}
