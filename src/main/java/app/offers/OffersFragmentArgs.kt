/*
 * Holds the optional offerId navigation argument and rebuilds it from a Bundle, using an empty
 * string when the key is absent.
 */
package app.offers

import android.os.Bundle
import androidx.navigation.NavArgs

public data class OffersFragmentArgs(
    public val offerId: String? = "",
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OffersFragmentArgs {
            bundle.setClassLoader(OffersFragmentArgs::class.java.classLoader)
            val __offerId : String?
            if (bundle.containsKey("offerId")) {
                // A key present but mapped to null yields null here, not the empty default.
                __offerId = bundle.getString("offerId")
            } else {
                __offerId = ""
            }
            return OffersFragmentArgs(__offerId)
        }
    }
}
