/*
 * Navigation arguments holding a single showBackButton flag, rebuilt from a Bundle by fromBundle
 * with true as default.
 */
package app.onboarding.bank

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConnectBankFragmentArgs(
    val showBackButton: Boolean = true
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectBankFragmentArgs {
            bundle.setClassLoader(ConnectBankFragmentArgs::class.java.classLoader)
            return ConnectBankFragmentArgs(
                when {
                    // Checking containsKey keeps an absent entry at true, since getBoolean alone
                    // returns false for a missing key.
                    bundle.containsKey("showBackButton") -> bundle.getBoolean("showBackButton")
                    else -> true
                }
            )
        }
    }
}
