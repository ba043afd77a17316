/*
 * Rebuilds the linked-success arguments from a bundle: points from pointsEarned and retailer from
 * a serialized value.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer

/** Arguments of the linked-success screen, under the keys its directions write. */
data class RetailerAccountLinkedSuccessFragmentArgs(val points: Int, val retailer: SupportedRetailer) : NavArgs {
    companion object {
        /**
         * A missing pointsEarned reads as 0, while a missing retailer makes the cast of null
         * throw.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RetailerAccountLinkedSuccessFragmentArgs =
            RetailerAccountLinkedSuccessFragmentArgs(
                bundle.getInt("pointsEarned"),
                @Suppress("DEPRECATION") bundle.getSerializable("retailer") as SupportedRetailer,
            )
    }
}
