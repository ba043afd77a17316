/*
 * Rebuilds navigation arguments from a Bundle, reading each value only when its key is present and
 * otherwise using the constructor's own default.
 */
package app.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class DebitCardInfoFragmentArgs(
    val destination: String? = null,
    val isMivedexPlusRequired: Boolean = true,
    val membershipFee: String = "__"
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DebitCardInfoFragmentArgs {
            // Set before reading so values unparcelled from the bundle resolve classes through
            // this class's loader.
            bundle.classLoader = DebitCardInfoFragmentArgs::class.java.classLoader
            // An absent membershipFee key yields the default, but a present key mapped to null
            // throws.
            return DebitCardInfoFragmentArgs(
                    if (bundle.containsKey("destination"))
                        bundle.getString("destination")
                    else null,
                    if (bundle.containsKey("isMivedexPlusRequired"))
                        bundle.getBoolean("isMivedexPlusRequired")
                    else true,
                    if (bundle.containsKey("membershipFee"))
                        bundle.getString("membershipFee")
                                ?: throw IllegalArgumentException("Argument \"membershipFee\" is marked as non-null but was passed a null value.")
                    else "__"
            )
        }
    }
}
