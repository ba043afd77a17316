package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer

/** Arguments of the retailer disclaimer screen; the list directions write the retailer as "retailer". */
data class RetailerAccountDisclaimerArgs(val retailerEnum: SupportedRetailer) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RetailerAccountDisclaimerArgs =
            @Suppress("DEPRECATION") RetailerAccountDisclaimerArgs(bundle.getSerializable("retailer") as SupportedRetailer)
    }
}
