/*
 * Rebuilds the opt-in fragment's navigation arguments from a Bundle. It reads the optional
 * optInData entry and leaves it null when the key is absent.
 */
package app.billmanager.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.billmanager.BillManagerOptInData

data class BillManagerOptInFragmentArgs(
    val optInData: BillManagerOptInData? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillManagerOptInFragmentArgs {
            // The class loader is set before reading so that a parcelled BillManagerOptInData
            // entry can be unmarshalled.
            bundle.classLoader = BillManagerOptInFragmentArgs::class.java.classLoader
            val __optInData : BillManagerOptInData?
            if (bundle.containsKey("optInData")) {
                // This check guards the cast: a type that is neither Parcelable nor Serializable
                // makes fromBundle throw instead of reading the entry.
                if (Parcelable::class.java.isAssignableFrom(BillManagerOptInData::class.java) ||
                    Serializable::class.java.isAssignableFrom(BillManagerOptInData::class.java)) {
                    __optInData = bundle.get("optInData") as BillManagerOptInData?
                } else throw UnsupportedOperationException(BillManagerOptInData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                __optInData = null
            }
            return BillManagerOptInFragmentArgs(__optInData)
        }
    }
}
