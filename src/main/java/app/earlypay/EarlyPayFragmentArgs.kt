/*
 * Rebuilds the early pay screen's navigation arguments from a Bundle, requiring both the details
 * array and the repayment date string.
 */
package app.earlypay

import android.os.Bundle
import androidx.navigation.NavArgs
import mivedex.cash.advance.utils.customviews.dashboard.DashboardAdvanceCardCompoundView.AdvanceDetailItem

/** Arguments of the early pay screen: the advance's detail rows and the new repayment date. */
data class EarlyPayFragmentArgs(
    val advanceDetails: Array<AdvanceDetailItem>,
    val newRepaymentDate: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EarlyPayFragmentArgs {
            // The app's class loader lets the Bundle unparcel AdvanceDetailItem objects.
            bundle.classLoader = EarlyPayFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException; an element that is not an
            // AdvanceDetailItem fails the cast with ClassCastException.
            val advanceDetails = requireNotNull(bundle.getParcelableArray("advanceDetails")) { "Argument \"advanceDetails\" is missing and does not have an android:defaultValue" }
                .map { it as AdvanceDetailItem }.toTypedArray()
            val newRepaymentDate = requireNotNull(bundle.getString("newRepaymentDate")) { "Argument \"newRepaymentDate\" is missing and does not have an android:defaultValue" }
            return EarlyPayFragmentArgs(advanceDetails, newRepaymentDate)
        }
    }
}
