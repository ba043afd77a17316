/*
 * Rebuilds the transaction details screen's one required navigation argument from a Bundle.
 * fromBundle insists on the "transaction" key, reads it through the untyped Bundle.get and casts
 * it. It throws IllegalArgumentException for a missing key or a stored null, so the args it
 * returns always hold a non-null transaction.
 */
package app.ui.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.data.Bank.BankTransaction

data class BankTransactionDetailsFragmentArgs(
    val transaction: BankTransaction
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankTransactionDetailsFragmentArgs {
            // The class loader is set first so that a Parcelable or Serializable value under the
            // key can be rebuilt into this app's classes when it is read.
            bundle.setClassLoader(BankTransactionDetailsFragmentArgs::class.java.classLoader)
            val __transaction : BankTransaction?
            if (bundle.containsKey("transaction")) {
                // This type check runs at runtime. If BankTransaction implements neither
                // interface, reading fails with UnsupportedOperationException even though the key
                // is present.
                if (Parcelable::class.java.isAssignableFrom(BankTransaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankTransaction::class.java)) {
                    __transaction = bundle.get("transaction") as BankTransaction?
                } else {
                    throw UnsupportedOperationException(BankTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast accepts null, so a key that holds null is caught here as a separate
                // error from a missing key.
                if (__transaction == null) {
                    throw IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
            }
            return BankTransactionDetailsFragmentArgs(__transaction)
        }
    }
}
