/*
 * Builds navigation arguments from a Bundle where each absent key falls back to the matching
 * constructor default, so an empty bundle gives isMivedexPlusRequired true and isOnboarding false.
 */
package app.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class LinkDebitCardFragmentArgs(
    val isMivedexPlusRequired: Boolean = true,
    val membershipFee: String = "__",
    val isOnboarding: Boolean = false
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkDebitCardFragmentArgs {
            bundle.classLoader = LinkDebitCardFragmentArgs::class.java.classLoader
            // A membershipFee key present but mapped to null throws IllegalArgumentException
            // rather than taking the default.
            return LinkDebitCardFragmentArgs(
                    if (bundle.containsKey("isMivedexPlusRequired")) bundle.getBoolean("isMivedexPlusRequired") else true,
                    if (bundle.containsKey("membershipFee")) bundle.getString("membershipFee") ?: throw IllegalArgumentException("Argument \"membershipFee\" is marked as non-null but was passed a null value.") else "__",
                    if (bundle.containsKey("isOnboarding")) bundle.getBoolean("isOnboarding") else false
            )
        }
    }
}
