/*
 * Rebuilds the reminder screen's navigation arguments from a Bundle and requires a non-null billId
 * string.
 */
package app.billmanager.nav

import android.os.Bundle
import androidx.navigation.NavArgs

data class BillManagerReminderFragmentArgs(
    val billId: String
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillManagerReminderFragmentArgs {
            bundle.classLoader = BillManagerReminderFragmentArgs::class.java.classLoader

            // A missing key and a null value throw separate IllegalArgumentExceptions, so a caller
            // must always supply billId.
            if (!bundle.containsKey("billId")) {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            val billId = bundle.getString("billId")
                ?: throw IllegalArgumentException("Argument \"billId\" is marked as non-null but was passed a null value.")
            return BillManagerReminderFragmentArgs(billId)
        }
    }
}
