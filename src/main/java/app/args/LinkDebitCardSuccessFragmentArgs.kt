/*
 * Builds navigation arguments from a Bundle by checking each key and otherwise using the
 * constructor default, so an empty bundle yields both flags false and the default fee string.
 */
package app.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class LinkDebitCardSuccessFragmentArgs(
    val goToDashboard: Boolean = false,
    val freeTrialOptIn: Boolean = false,
    val membershipFee: String = "__"
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkDebitCardSuccessFragmentArgs {
            bundle.classLoader = LinkDebitCardSuccessFragmentArgs::class.java.classLoader
            // Values are passed in constructor order, and a membershipFee key mapped to null
            // throws rather than defaulting.
            return LinkDebitCardSuccessFragmentArgs(
                    if (bundle.containsKey("goToDashboard")) bundle.getBoolean("goToDashboard") else false,
                    if (bundle.containsKey("freeTrialOptIn")) bundle.getBoolean("freeTrialOptIn") else false,
                    if (bundle.containsKey("membershipFee")) bundle.getString("membershipFee") ?: throw IllegalArgumentException("Argument \"membershipFee\" is marked as non-null but was passed a null value.") else "__"
            )
        }
    }
}
