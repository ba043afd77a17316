package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer

/** Arguments of the retailer login screen, under the key the disclaimer's action writes. */
data class RetailerAccountLoginFragmentArgs(val retailer: SupportedRetailer) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RetailerAccountLoginFragmentArgs =
            @Suppress("DEPRECATION") RetailerAccountLoginFragmentArgs(bundle.getSerializable("retailer") as SupportedRetailer)
    }
}
