/*
 * Rebuilds the intermittent bill manager screen's navigation arguments from a Bundle through the
 * static fromBundle factory. The one value is optional: an absent key gives null, and a present
 * key is read only when its type can travel in a Bundle.
 */
package app.billmanager.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.billmanager.BillManagerIntermittentData

data class BillManagerIntermittentFragmentArgs(
    val intermittentData: BillManagerIntermittentData? = null
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillManagerIntermittentFragmentArgs {
            // Sets this class's loader so the Bundle can unparcel the app's own types when the
            // value is read.
            bundle.classLoader = BillManagerIntermittentFragmentArgs::class.java.classLoader
            return BillManagerIntermittentFragmentArgs(
                if (bundle.containsKey("intermittentData")) {
                    val parcelableClass = BillManagerIntermittentData::class.java
                    if (Parcelable::class.java.isAssignableFrom(parcelableClass) || Serializable::class.java.isAssignableFrom(parcelableClass)) {
                        bundle.get("intermittentData") as BillManagerIntermittentData?
                    } else {
                        throw UnsupportedOperationException(BillManagerIntermittentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    // A missing key means no data, not an error.
                    null
                }
            )
        }
    }
}
